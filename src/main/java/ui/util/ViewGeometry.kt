/*
 * Provides view geometry helpers: dp-to-pixel conversion, a view's rectangle in its window, and
 * the matrix that maps one view's local coordinates into another's. getMatrixBetween finds the
 * lowest common ancestor of the two views and builds each view's matrix up to it with matrixUpTo.
 * It then combines the inverse of the target's matrix with the source's. When the views share no
 * ancestor, it uses matrixToRoot for both instead.
 */
package ui.util

import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import com.bytedance.ies.android.loki_base.LokiLogger
import app.loki.settings.LokiSettingsAdapter
import java.util.Arrays

object ViewGeometry {
    /**
     * Uses the system display metrics rather than a particular window's, and the result is
     * truncated toward zero: at density 1.5, 3 dp gives 4.5, which becomes 4 px.
     */
    fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            Resources.getSystem().getDisplayMetrics()
        ).toInt()
    }

    fun getViewRectInWindow(view: View): Rect {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        var right: Int = left + view.getWidth()
        var bottom: Int = top + view.getHeight()
        val model = LokiSettingsAdapter.loadSettings()
        // When the settings flag is on, width and height come from the locally visible rect, so a
        // clipped view yields a smaller rectangle while left and top stay unclipped.
        if (model != null && model.enableGetLocalVisibleRect) {
            LokiLogger.info("GetViewRectInWindow", "采用新方案获取ViewRect")
            val localVisibleRect = Rect()
            view.getLocalVisibleRect(localVisibleRect)
            val width = localVisibleRect.width()
            val height = localVisibleRect.height()
            if (height != view.getHeight() && width != view.getWidth()) {
                LokiLogger.warn("GetViewRectInWindow", view.javaClass.getName() + " 显示宽高不等于LP宽高")
            }
            bottom = top + height
            right = left + width
        }
        return Rect(left, top, right, bottom)
    }

    /**
     * Two nulls count as equal, while null against a non-null array does not.
     */
    fun arraysEqual(a: FloatArray?, b: FloatArray?): Boolean {
        return Arrays.equals(a, b)
    }


    private fun matrixToRoot(view: View, matrix: Matrix) {
        val parent = view.getParent()
        if (parent is View) {
            matrixToRoot(parent, matrix)
            // Recursing first means each pre-multiplied step acts on points before the ancestors'
            // transforms, so the finished matrix maps child coordinates to root coordinates.
            matrix.preTranslate(-parent.getScrollX().toFloat(), -parent.getScrollY().toFloat())
        }
        matrix.preTranslate(view.getLeft().toFloat(), view.getTop().toFloat())
        val their = view.getMatrix()
        if (!their.isIdentity()) {
            matrix.preConcat(their)
        }
    }

    private fun matrixUpTo(child: View, ancestor: View, out: Matrix) {
        out.reset()
        var v: View = child
        while (v != ancestor) {
            val their = v.getMatrix()
            // Post-concatenation applies this view's matrix, then its position, then the parent's
            // negated scroll, moving outward by one level per loop.
            if (!their.isIdentity()) out.postConcat(their)
            out.postTranslate(v.getLeft().toFloat(), v.getTop().toFloat())
            val p = v.getParent()
            if (p !is View) break
            v = p
            out.postTranslate(-v.getScrollX().toFloat(), -v.getScrollY().toFloat())
        }
    }

    fun getMatrixBetween(from: View, to: View, out: Matrix) {
        // 同图层的特殊快速返回
        if (from === to) {
            out.reset()
            return
        }

        // 1. 查找从 'from' 到根的路径。
        val ancestorsFrom: MutableSet<View> = HashSet<View>()
        var v: View? = from
        while (v != null) {
            ancestorsFrom.add(v)
            val p = v.getParent()
            v = if (p is View) p else null
        }

        // 2. 查找从 'to' 到根的路径，直到与 'from' 的路径相交。
        var ancestorTo: View? = null
        v = to
        while (v != null) {
            // The first ancestor of 'to' found in the set from 'from' is the lowest common
            // ancestor.
            if (ancestorsFrom.contains(v)) {
                ancestorTo = v
                break
            }
            val p = v.getParent()
            v = if (p is View) p else null
        }

        // 3. 计算从 'from' 到祖先节点的矩阵
        if (ancestorTo == null) {
            // 防御性备用方案，使用绝对矩阵计算。
            val fromAbs = Matrix()
            matrixToRoot(from, fromAbs)
            val toAbs = Matrix()
            matrixToRoot(to, toAbs)
            val toAbsInverted = Matrix()
            if (toAbs.invert(toAbsInverted)) {
                out.setConcat(toAbsInverted, fromAbs)
            }
            return
        }

        val fromMatrix = Matrix()
        matrixUpTo(from, ancestorTo, fromMatrix)

        // 4. 计算从 'to' 到祖先节点的矩阵
        val toMatrix = Matrix()
        matrixUpTo(to, ancestorTo, toMatrix)

        val toMatrixInverted = Matrix()
        // A singular matrix, such as one with zero scale, cannot be inverted, and out then keeps
        // whatever the caller passed in.
        if (toMatrix.invert(toMatrixInverted)) {
            out.setConcat(toMatrixInverted, fromMatrix)
        }
    }
}
