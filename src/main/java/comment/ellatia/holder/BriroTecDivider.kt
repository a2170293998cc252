/*
 * Draws thin horizontal lines under RecyclerView items and reserves matching space for them.
 * getItemOffsets adds a bottom gap equal to the drawable's intrinsic height, plus a small top gap
 * for items that start a run. onDraw paints the drawable into that gap for each attached child.
 * Both methods read the same two view tags. A child tagged gj8 gets neither gap nor line, and ivp
 * marks items around which lines are left out.
 */
package comment.ellatia.holder

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import app.community.animation.ShapeBackgroundFactory
import com.miterix.read.R
import app.ui5.ViewUtils

class BriroTecDivider(@ColorInt color: Int) : RecyclerView.ItemDecoration() {

    /**
     * One drawable is re-bounded for every child in onDraw. Its intrinsic height sets both the
     * line thickness and the bottom offset, so the drawn line and the reserved gap stay the same
     * size.
     */
    val divider: GradientDrawable
    val dividerStartInset = ViewUtils.dpToPxInt(16)
    val dividerEndInset = ViewUtils.dpToPxInt(16)
    val extraTopSpacing = ViewUtils.dpToPxInt(4)

    init {
        val cornerRadius = 0f
        val strokeWidth = ViewUtils.dpToPx(0.5f)
        divider = ShapeBackgroundFactory.createGradientDrawable(
            cornerRadius,
            color,
            strokeWidth,
            ViewUtils.dpToPxInt(1),
        )
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The line spans the parent's content width between its paddings, then shrinks by the 16dp
        // start and end insets.
        val horizontalStart = parent.paddingLeft
        val horizontalEnd = parent.width - parent.paddingRight
        for (index in 0 until parent.childCount) {
            val child: View? = parent.getChildAt(index)
            // No divider after the last child or before a child tagged with ivp.
            val needSkip = if (child == null) {
                false
            } else if (child.getTag(R.id.ivp) == null) {
                val nextPosition = parent.indexOfChild(child) + 1
                val nextChild: View? = parent.getChildAt(nextPosition)
                val isLastChild = parent.indexOfChild(child) == parent.childCount - 1
                isLastChild || nextChild?.getTag(R.id.ivp) != null
            } else {
                true
            }
            if (needSkip || child!!.getTag(R.id.gj8) != null) {
                continue
            }
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the line attached to a child that is moving during an item
            // animation.
            val dividerTop = (child.bottom + layoutParams.bottomMargin + child.translationY).toInt()
            val dividerBottom = dividerTop + divider.intrinsicHeight
            divider.setBounds(horizontalStart + dividerStartInset, dividerTop, horizontalEnd - dividerEndInset, dividerBottom)
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // RecyclerView clears outRect before this call, so a child tagged gj8 keeps a zero bottom
        // offset, matching onDraw drawing no line for it.
        if (view.getTag(R.id.gj8) == null) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
        if (view.getTag(R.id.ivp) == null) {
            // The position is the index among attached children, not the adapter position.
            val position = parent.indexOfChild(view)
            // Example: attached children A, B(ivp), C. A is index 0 and C follows a tagged child,
            // so both get 4dp on top. B is tagged and gets none.
            if (position == 0 || parent.getChildAt(position - 1)?.getTag(R.id.ivp) != null) {
                outRect.set(
                    0,
                    extraTopSpacing,
                    0,
                    if (view.getTag(R.id.gj8) == null) {
                        divider.intrinsicHeight
                    } else {
                        0
                    },
                )
            }
        }
    }
}
