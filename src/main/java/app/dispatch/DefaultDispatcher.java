/*
 * Dispatcher whose single shared instance sends every block to the shared scheduler, tagged as
 * blocking work.
 */
package app.dispatch;

import runtime.BaseDispatcher;

public final class DefaultDispatcher extends BaseDispatcher {

    public static final DefaultDispatcher instance = new DefaultDispatcher();

    @Override
    public final void dispatch(execution.ExecutionContext context, Runnable block) {
        // The execution context argument is not used.
        SharedDispatcher.instance.scheduler.dispatch(block, TaskContexts.blocking, false);
    }
}
