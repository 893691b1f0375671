// Stand-in for AndroidX GridLayoutManager: rows laid out two to a line.
package androidx.recyclerview.widget;

/**
 * A vertical grid of two columns.
 */
public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager() {
        super(VERTICAL, 2);
    }
}
