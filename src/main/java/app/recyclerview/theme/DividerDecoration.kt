package app.recyclerview.theme

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [horizontal] px after and [vertical] px below each item of a list and fills those gaps
 * with [drawable].
 */
class DividerDecoration(
    @JvmField val drawable: Drawable?,
    @JvmField val horizontal: Int = 0,
    @JvmField val vertical: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, horizontal, vertical)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.left - params.leftMargin
            val right = child.right + params.rightMargin
            val top = child.top - params.topMargin
            val bottom = child.bottom + params.bottomMargin
            if (vertical > 0) {
                divider.setBounds(left, bottom, right + horizontal, bottom + vertical)
                divider.draw(c)
            }
            if (horizontal > 0) {
                divider.setBounds(right, top, right + horizontal, bottom)
                divider.draw(c)
            }
        }
    }
}
