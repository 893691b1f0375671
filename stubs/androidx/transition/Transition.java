// Stand-in for AndroidX Transition: told once when its animation ends.
package androidx.transition;

public abstract class Transition {
    /** Called when the animation ends. */
    public abstract void end();
}
