package app.dispatch;

import runtime.ExecutorDispatcher;

// A dispatcher that hands its tasks to a scheduler.
public abstract class SchedulerDispatcher extends ExecutorDispatcher {
    public TaskScheduler scheduler;

    /**
     * Every task goes to the scheduler with the non-blocking context, never as blocking work.
     */
    @Override
    public final void dispatch(execution.ExecutionContext context, Runnable runnable) {
        TaskScheduler scheduler = this.scheduler;
        scheduler.dispatch(runnable, TaskContexts.nonBlocking, false);
    }
}
