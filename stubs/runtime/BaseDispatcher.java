// Stand-in for the Kotlin coroutines' CoroutineDispatcher: the base whose dispatch takes a block to run.
package runtime;

public abstract class BaseDispatcher {
    public abstract void dispatch(execution.ExecutionContext context, Runnable block);
}
