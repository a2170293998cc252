package app.recycler.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list or grid. A horizontal list gets [edgeLeft] before its first item,
 * [edgeRight] after its last and the gap ([sideSpacing], else [spacing]) between items. A vertical
 * grid of [spanCount] columns gets [spacing] between columns and rows, also along its outer edges
 * with [includeEdge], plus [edgeLeft] and [edgeRight] at its sides.
 */
class GridSpacingDecoration(
    private val spanCount: Int,
    var spacing: Int,
    private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {

    /** Space before the first column (or item, in a horizontal list), in px. */
    var edgeLeft: Int = 0

    /** Space after the last column (or item, in a horizontal list), in px. */
    var edgeRight: Int = 0

    /** The gap between the items of a horizontal list, in px; 0 uses [spacing]. */
    var sideSpacing: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager
        val horizontal = layoutManager is LinearLayoutManager && layoutManager !is GridLayoutManager &&
            layoutManager.orientation == RecyclerView.HORIZONTAL
        if (horizontal) {
            val gap = if (sideSpacing > 0) sideSpacing else spacing
            outRect.left = if (position == 0) edgeLeft else gap
            outRect.right = if (position == itemCount - 1) edgeRight else 0
            return
        }
        val spans = (layoutManager as? GridLayoutManager)?.spanCount ?: spanCount.coerceAtLeast(1)
        val column = position % spans
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spans
            outRect.right = (column + 1) * spacing / spans
            if (position < spans) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spans
            outRect.right = spacing - (column + 1) * spacing / spans
            if (position >= spans) outRect.top = spacing
        }
        if (column == 0) outRect.left += edgeLeft
        if (column == spans - 1) outRect.right += edgeRight
    }
}
