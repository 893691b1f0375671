// Stand-in for AndroidX RecyclerView.Adapter: counts, creates and binds the rows of a list.
package list;

import android.view.ViewGroup;

/**
 * Supplies rows to a RecyclerView; changes are announced through `notifier`.
 */
public abstract class ItemAdapter {
    public final ChangeNotifier notifier = new ChangeNotifier();

    public abstract int itemCount();

    public abstract void bind(ItemHolder holder, int position);

    public int viewType(int position) {
        return 0;
    }

    public abstract ItemHolder create(ViewGroup parent);
}
