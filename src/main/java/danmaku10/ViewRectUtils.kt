/*
 * Finds a view's rectangle relative to the RecyclerView item holding it by summing positions,
 * scrolls and transforms up the parent chain into a caller-supplied buffer that is overwritten.
 */
package danmaku10

import android.graphics.Matrix
import android.graphics.Rect
import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView

object ViewRectUtils {

    fun getRecyclerItemRect(view: View, points: FloatArray): Rect? {
        if (points.size < 2) return null
        points.fill(0f)

        view.matrix?.takeIf { !it.isIdentity }?.mapPoints(points)
        points[0] += view.left
        points[1] += view.top
        var parent: ViewParent? = view.parent
        // Walk up to the direct child of the RecyclerView, accumulating offsets
        while (parent is View && parent.parent != null && parent.parent !is RecyclerView) {
            points[0] -= parent.scrollX
            points[1] -= parent.scrollY
            parent.matrix?.takeIf { !it.isIdentity }?.mapPoints(points)
            points[0] += parent.left
            points[1] += parent.top
            parent = parent.parent
        }
        // Null unless the walk stopped at a RecyclerView child, whose own offset is excluded: a
        // view at left 10 in a container at left 20 scrolled by 5 starts at 25.
        return points[0].takeIf { parent?.parent is RecyclerView }?.let {
            Rect(
                it.toInt(),
                points[1].toInt(),
                (it + view.width * view.scaleX).toInt(),
                (points[1] + view.height * view.scaleY).toInt()
            )
        }
    }
}
