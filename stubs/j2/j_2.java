// Stand-in for a library animation delegate that resets itself and restarts its animator r.
package j2;

import android.animation.Animator;

public abstract class j_2 {
    public Animator r;

    /** Resets the animated properties for a new start. */
    public abstract void q();
}
