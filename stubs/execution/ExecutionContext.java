// Stand-in for the Kotlin coroutines' CoroutineContext: the context a block is dispatched in.
package execution;

public interface ExecutionContext {
}
