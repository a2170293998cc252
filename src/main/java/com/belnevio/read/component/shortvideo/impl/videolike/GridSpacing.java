package com.belnevio.read.component.shortvideo.impl.videolike;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Gaps of the liked-videos grid: equal cells with equal gaps, none around full-row headers. */
final class GridSpacing {
    private GridSpacing() {
    }

    /** Gives the cell of [view] its share of [gapDp] gaps, the outer edges included. */
    static void apply(Rect outRect, View view, RecyclerView parent, int gapDp) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
        if (lookup.getSpanSize(position) >= spanCount) {
            return;
        }
        int gap = Math.round(gapDp * Resources.getSystem().getDisplayMetrics().density);
        int column = lookup.getSpanIndex(position, spanCount);
        // With 3 columns each cell loses 4/3 gap in all: gap, 2/3 and 1/3 on the left, the rest right.
        outRect.left = gap - column * gap / spanCount;
        outRect.right = (column + 1) * gap / spanCount;
        outRect.bottom = gap;
    }
}
