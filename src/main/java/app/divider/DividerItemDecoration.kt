package app.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The gaps of a horizontal list: [divider] between its items, [firstDivider] before the first and
 * [lastDivider] after the last while their flags are on; each gap is its drawable's width.
 */
class DividerItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    var divider: Drawable? = null
    var firstDivider: Drawable? = null
    var lastDivider: Drawable? = null
    var showFirstDivider: Boolean = false
    var showLastDivider: Boolean = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        if (position == 0 && showFirstDivider) {
            outRect.left = firstDivider?.intrinsicWidth ?: 0
        }
        outRect.right = if (position == count - 1) {
            if (showLastDivider) lastDivider?.intrinsicWidth ?: 0 else 0
        } else {
            divider?.intrinsicWidth ?: 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val count = parent.adapter?.itemCount ?: 0
            if (position == 0 && showFirstDivider) {
                firstDivider?.let {
                    it.setBounds(child.left - it.intrinsicWidth, child.top, child.left, child.bottom)
                    it.draw(c)
                }
            }
            val drawable = (if (position == count - 1) {
                if (showLastDivider) lastDivider else null
            } else {
                divider
            }) ?: continue
            drawable.setBounds(child.right, child.top, child.right + drawable.intrinsicWidth, child.bottom)
            drawable.draw(c)
        }
    }
}
