package com.belnevio.read.widget.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider between the items of a list, and optionally one before the first item (start)
 * and one after the last (end), each with its own drawable. Orientation 1 is a vertical list
 * (dividers are horizontal lines), 0 a horizontal one. Built with the grid type
 * ({@link #TYPE_GRID}) it lays out a grid: dividers go between rows and the grid horizontal offset
 * is kept on both sides of every cell.
 */
public class DividerItemDecorationFixed extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;

    public static final int VERTICAL = 1;

    /** The type of a grid list. */
    public static final int TYPE_GRID = 100;

    private static final int[] ATTRS = {android.R.attr.listDivider};

    private final int orientation;

    private final int type;

    private final Rect bounds = new Rect();

    private Drawable divider;

    private Drawable startDivider;

    private Drawable endDivider;

    private boolean startDividerEnabled = true;

    private boolean endDividerEnabled = true;

    private int gridHorizontalOffset;

    public DividerItemDecorationFixed(Context context, int orientation) {
        this(context, orientation, 0);
    }

    public DividerItemDecorationFixed(Context context, int orientation, int type) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("orientation must be HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
        this.type = type;
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    /** The divider between items. */
    public void setDrawable(Drawable drawable) {
        this.divider = drawable;
    }

    /** The divider before the first item; without one the item divider is used. */
    public void setStartDivider(Drawable drawable) {
        this.startDivider = drawable;
    }

    /** The divider after the last item; without one the item divider is used. */
    public void setEndDivider(Drawable drawable) {
        this.endDivider = drawable;
    }

    public void enableStartDivider(boolean enable) {
        this.startDividerEnabled = enable;
    }

    public void enableEndDivider(boolean enable) {
        this.endDividerEnabled = enable;
    }

    /** The horizontal space on each side of a grid cell, in px. */
    public void setGridHorizontalOffset(int offset) {
        this.gridHorizontalOffset = offset;
    }

    private Drawable start() {
        return startDivider != null ? startDivider : divider;
    }

    private Drawable end() {
        return endDivider != null ? endDivider : divider;
    }

    private int size(Drawable d) {
        if (d == null) {
            return 0;
        }
        return orientation == VERTICAL ? Math.max(d.getIntrinsicHeight(), 0) : Math.max(d.getIntrinsicWidth(), 0);
    }

    private int spanCount(RecyclerView parent) {
        if (type == TYPE_GRID && parent.getLayoutManager() instanceof GridLayoutManager) {
            return ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        return 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty();
            return;
        }
        int count = state.getItemCount();
        int span = spanCount(parent);
        boolean firstRow = position < span;
        int lastRowStart = count - 1 - ((count - 1) % span);
        boolean lastRow = position >= lastRowStart;
        int before = firstRow && startDividerEnabled ? size(start()) : 0;
        int after = lastRow ? (endDividerEnabled ? size(end()) : 0) : size(divider);
        if (orientation == VERTICAL) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
        if (type == TYPE_GRID) {
            outRect.left += gridHorizontalOffset;
            outRect.right += gridHorizontalOffset;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }
        int count = state.getItemCount();
        int span = spanCount(parent);
        int lastRowStart = count - 1 - ((count - 1) % Math.max(span, 1));
        c.save();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (span > 1 && position % span != 0) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (position < span && startDividerEnabled) {
                draw(c, parent, child, start(), true);
            }
            Drawable after = position >= lastRowStart ? (endDividerEnabled ? end() : null) : divider;
            draw(c, parent, child, after, false);
        }
        c.restore();
    }

    private void draw(Canvas c, RecyclerView parent, View child, Drawable d, boolean before) {
        int size = size(d);
        if (d == null || size == 0) {
            return;
        }
        if (orientation == VERTICAL) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int top = before ? bounds.top : bounds.bottom - size;
            top += Math.round(child.getTranslationY());
            d.setBounds(left, top, right, top + size);
        } else {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            int left = before ? bounds.left : bounds.right - size;
            left += Math.round(child.getTranslationX());
            d.setBounds(left, top, left + size, bottom);
        }
        d.draw(c);
    }
}
