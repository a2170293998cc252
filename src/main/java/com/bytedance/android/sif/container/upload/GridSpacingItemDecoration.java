/*
 * Item decoration that computes left, right and top insets for each RecyclerView grid item from
 * its adapter position, its column (position modulo spanCount) and the fixed spacing.
 */
package com.bytedance.android.sif.container.upload;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Spreads a fixed spacing evenly across the columns of a grid.
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    static {
        Covode.recordClassIndex(526294);
    }

    public final int spanCount;
    public final int spacing;
    public final boolean reverse;

    /**
     * spanCount must be nonzero, since the column and the offsets divide by it.
     */
    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.reverse = false;
    }

    @Override
    public final void getItemOffsets(final Rect outRect, final View it, final RecyclerView parent,
            final RecyclerView.State state) {
        CheckNpeV2.q(outRect, it, parent, state);
        final int position = parent.getChildAdapterPosition(it);
        final int column = position % spanCount;

        if (reverse) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // With spanCount 3 and spacing 30, column 0 gets left 0 and right 20, column 1 gets 10
            // and 10, and column 2 gets 20 and 0. Each item gives up 20, neighbours add up to 30,
            // and the outer edges get nothing.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // The first row (positions 0 to spanCount-1) gets no top inset, so vertical spacing
            // appears only between rows.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
