// Stand-in for AndroidX RecyclerView.ViewHolder: one row's view and the position it is bound at.
package list;

import android.view.View;

/**
 * One row of a list.
 */
public abstract class ItemHolder {
    public final View itemView;
    public int adapterPosition = -1;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    /** The adapter position this row shows. */
    public final int position() {
        return adapterPosition;
    }
}
