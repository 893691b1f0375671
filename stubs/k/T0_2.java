// Stand-in for AppCompat's toolbar menu presenter: o is the menu item whose action view is expanded.
package k;

import j.n_2;

/**
 * Tracks the expanded item of a toolbar's menu.
 */
public class T0_2 {
    public n_2 o;
}
