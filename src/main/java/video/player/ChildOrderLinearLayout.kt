/*
 * Lays children out vertically, then re-measures each child to exactly the layout's measured width
 * and one pixel less than its measured height; with exactly two children, getChildAt swaps the two
 * indices when reversed is false.
 */
package video.player

import android.content.Context
import android.view.View
import android.widget.LinearLayout

open class ChildOrderLinearLayout(context: Context) : LinearLayout(context, null, 0) {

    var reversed = true

    init {
        orientation = VERTICAL
    }

    final override fun getChildAt(index: Int): View = when (childCount) {
        // Example with reversed = false: getChildAt(0) returns stored child 1, and getChildAt(1)
        // or any other index returns stored child 0.
        2 -> super.getChildAt(if (reversed) index else if (index == 0) 1 else 0)
        else -> super.getChildAt(index)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        repeat(childCount) {
            getChildAt(it).measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                // children get one pixel less than the measured height
                MeasureSpec.makeMeasureSpec(measuredHeight - 1, MeasureSpec.EXACTLY)
            )
        }
    }
}
