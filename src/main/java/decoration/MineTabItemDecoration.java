package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the item grids in the mine tab's new style: a gap between columns, a gap between
 * rows, and, on a top-level tab (not a sub tab), a gap above the first row.
 */
public final class MineTabItemDecoration extends RecyclerView.ItemDecoration {
    private static final float COLUMN_GAP_DP = 8f;
    private static final float ROW_GAP_DP = 12f;
    private static final float TOP_GAP_DP = 12f;

    private final boolean topSpace;

    public MineTabItemDecoration(boolean topSpace) {
        this.topSpace = topSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        int columnGap = Math.round(COLUMN_GAP_DP * density);
        int rowGap = Math.round(ROW_GAP_DP * density);
        int spanCount = 1;
        int spanIndex = 0;
        int row = position;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            spanCount = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spanIndex = lookup.getSpanIndex(position, spanCount);
            row = lookup.getSpanGroupIndex(position, spanCount);
        }
        // Each column gives up an equal share of the gaps, so all columns keep the same width.
        outRect.left = spanIndex * columnGap / spanCount;
        outRect.right = columnGap - (spanIndex + 1) * columnGap / spanCount;
        if (row == 0) {
            outRect.top = topSpace ? Math.round(TOP_GAP_DP * density) : 0;
        } else {
            outRect.top = rowGap;
        }
    }
}
