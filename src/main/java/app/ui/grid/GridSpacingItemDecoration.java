package app.ui.grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.util.BookBoxInfo;

/**
 * Spreads the gaps of a book grid's placement evenly over its columns: each item gets an equal
 * share of the column gaps, and every row but the first a gap above it.
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final BookBoxInfo placement;

    public GridSpacingItemDecoration(BookBoxInfo placement) {
        this.placement = placement;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = Math.max(1, placement.spanCount);
        int spacing = placement.horizontalSpacing;
        int column = position % spanCount;
        // Column c gets c/n of a gap on its left and (n-1-c)/n on its right, so all items keep
        // the same width and the outer edges stay flush.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.top = position >= spanCount ? placement.verticalSpacing : 0;
        outRect.bottom = 0;
    }
}
