// Stand-in for the Kotlin runtime's Function0: produces a value with no arguments.
package callbacks;

/**
 * A function of no arguments.
 */
public interface Producer {
    Object invoke();
}
