// Stand-in for a library type told once when an animation ends.
package w0;

public abstract class m_2 {
    /** Called when the animation ends. */
    public abstract void m();
}
