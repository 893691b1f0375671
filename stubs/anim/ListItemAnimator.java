// Stand-in for AndroidX DefaultItemAnimator: rows change at once, without animation.
package anim;

/**
 * The item animator of a list.
 */
public class ListItemAnimator {
}
