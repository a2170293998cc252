/*
 * Spaces the cells of a GIF grid in a RecyclerView. In non-compact mode, single-span cells get
 * left and right insets, so every column keeps the same width while neighbouring cells sit one
 * configured gap apart. Every cell also gets a fixed bottom margin.
 */
package emoji.gif.listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.community.common.emoji.systemgif.GifPagerFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.emoji.GifPanelLayoutConfig;
import app.ui5.ViewUtils;

public final class GifGridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final GifPagerFragment fragment;
    public final GifPanelLayoutConfig metrics;
    public final int spanCount;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        CheckNpeV2.q(outRect, view, parent, state);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        GridLayoutManager.LayoutParams params;
        if (layoutParams instanceof GridLayoutManager.LayoutParams) {
            params = (GridLayoutManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }

        // Single-span cells split the spacing evenly between the columns
        if (!fragment.compact && params != null && params.getSpanSize() == 1) {
            int column = params.getSpanIndex();
            int hSpacing = metrics.verticalSpacing;
            // With a gap of 12 and 3 spans, columns 0, 1 and 2 get left 0, 4, 8 and right 8, 4, 0.
            // Each cell loses 8 in total, and every pair of neighbours is 8 + 4 = 12 apart.
            outRect.left = hSpacing * column / spanCount;
            outRect.right = hSpacing - hSpacing * (column + 1) / spanCount;
        }

        // This applies to every cell, including compact and multi-span ones, and is converted from
        // 10 dp so it scales with screen density.
        outRect.bottom = ViewUtils.dpToPxInt(10);
    }

    public GifGridSpacingDecoration(GifPagerFragment fragment, GifPanelLayoutConfig metrics, int spanCount) {
        super();
        this.fragment = fragment;
        this.metrics = metrics;
        this.spanCount = spanCount;
    }
}
