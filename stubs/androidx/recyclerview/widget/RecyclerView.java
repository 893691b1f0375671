// Stand-in for AndroidX RecyclerView: really creates, binds and lays out its rows as child views (all of them, no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import anim.ListItemAnimator;

import list.ItemAdapter;
import list.ItemHolder;

import java.util.ArrayList;

/**
 * A list whose children are the adapter's rows, in adapter order, laid out by its layout manager.
 */
public class RecyclerView extends ViewGroup {
    public ItemAdapter adapter;
    /**
     * RecyclerView has no layout manager until one is set and lays out nothing without one; this
     * stub starts with a one-column vertical manager instead.
     */
    public LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
    public ListItemAnimator itemAnimator;
    public final ArrayList<ItemHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public void setAdapter(ItemAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.notifier.lists.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.notifier.lists.add(this);
        }
        rebuild();
    }

    public void setItemAnimator(ListItemAnimator animator) {
        // The animator is only stored here and never runs, unlike RecyclerView, which animates
        // added, removed and changed rows through it.
        this.itemAnimator = animator;
    }

    public void setItemViewCacheSize(int size) {
        // Every row is kept as a child, so there is nothing to cache.
    }

    public void setHasFixedSize(boolean fixed) {
        // Sizes are measured on every layout.
    }

    /** Makes every row again from the adapter. */
    public void rebuild() {
        removeAllViews();
        holders.clear();
        final var count = adapter == null ? 0 : adapter.itemCount();
        for (var i = 0; i < count; i++) {
            final var holder = adapter.create(this);
            holders.add(holder);
            addView(holder.itemView);
            bindRow(holder, i);
        }
    }

    /** Drops the row at position; the rows after it move up one place. */
    public void removeRow(int position) {
        holders.remove(position);
        removeViewAt(position);
        for (var i = position; i < holders.size(); i++) {
            holders.get(i).adapterPosition = i;
        }
    }

    /** Binds count rows from start again. */
    public void rebindRows(int start, int count) {
        for (var i = start; i < start + count && i < holders.size(); i++) {
            bindRow(holders.get(i), i);
        }
    }

    private void bindRow(ItemHolder holder, int position) {
        holder.adapterPosition = position;
        adapter.bind(holder, position);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        final var width = MeasureSpec.getSize(widthSpec);
        // Only spanCount is read and orientation is ignored, so a HORIZONTAL manager still stacks
        // rows downward, unlike RecyclerView's LinearLayoutManager.
        final var columns = layoutManager.spanCount;
        final var cellWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight()) / columns;
        final var cellSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
        final var freeHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        var total = getPaddingTop() + getPaddingBottom();
        var lineHeight = 0;
        for (var i = 0; i < getChildCount(); i++) {
            final var child = getChildAt(i);
            final var params = child.getLayoutParams();
            child.measure(getChildMeasureSpec(cellSpec, 0, params.width), getChildMeasureSpec(freeHeight, 0, params.height));
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            if (i % columns == columns - 1 || i == getChildCount() - 1) {
                total += lineHeight;
                lineHeight = 0;
            }
        }
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(total, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final var columns = layoutManager.spanCount;
        final var cellWidth = Math.max(0, right - left - getPaddingLeft() - getPaddingRight()) / columns;
        var y = getPaddingTop();
        var lineHeight = 0;
        for (var i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            final var x = getPaddingLeft() + (i % columns) * cellWidth;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            if (i % columns == columns - 1) {
                y += lineHeight;
                lineHeight = 0;
            }
        }
    }
}
