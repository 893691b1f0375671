// Stand-in for the Kotlin coroutines' ExecutorCoroutineDispatcher: a dispatcher backed by its own threads.
package runtime;

public abstract class ExecutorDispatcher extends BaseDispatcher {
}
