// Stand-in for Material's checkbox icon state: the icon tint B and the current state set F.
package U1;

import android.content.res.ColorStateList;

public class c_2 {
    public ColorStateList B;
    public int[] F;
}
