// Stand-in for AndroidX LinearLayoutManager: rows one below another.
package androidx.recyclerview.widget;

/**
 * Lays a list's rows out in a column of spanCount items per line.
 */
public class LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public final int orientation;
    public final int spanCount;

    public LinearLayoutManager(int orientation) {
        this(orientation, 1);
    }

    LinearLayoutManager(int orientation, int spanCount) {
        this.orientation = orientation;
        this.spanCount = spanCount;
    }
}
