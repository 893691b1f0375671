// Stand-in for AndroidX's adapter data observable: tells the lists showing an adapter of its changes.
package list;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The change announcements of one adapter.
 */
public final class ChangeNotifier {
    public final ArrayList<RecyclerView> lists = new ArrayList<>();

    /** The whole data set changed: every row is made again. */
    public void changed() {
        for (final var list : new ArrayList<>(lists)) {
            list.rebuild();
        }
    }

    /** The item at position was removed. */
    public void itemRemoved(int position) {
        for (final var list : new ArrayList<>(lists)) {
            list.removeRow(position);
        }
    }

    /** count items from start changed: their rows are bound again. */
    public void rangeChanged(int start, int count) {
        for (final var list : new ArrayList<>(lists)) {
            list.rebindRows(start, count);
        }
    }
}
