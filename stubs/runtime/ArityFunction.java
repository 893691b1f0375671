// Stand-in for the Kotlin runtime's Lambda base class: a function that knows its number of arguments.
package runtime;

/**
 * Base of a function object with a fixed arity.
 */
public abstract class ArityFunction {
    public final int arity;

    public ArityFunction(int arity) {
        this.arity = arity;
    }
}
