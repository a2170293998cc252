package app.shortvideo.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the rows of a grid: every item below the first row gets {@link #getRowSpacing()} px above
 * it. Subclasses give the gap (dorsara.morepage.RelateItemDecoration: 8dp).
 */
public abstract class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    /** The gap between two rows, in px. */
    public int getRowSpacing() {
        return 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        if (position >= spanCount) {
            outRect.top = getRowSpacing();
        }
    }
}
