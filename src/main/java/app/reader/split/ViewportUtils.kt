package app.reader.split

import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import com.belnevio.read.app.App
import kotlin.math.roundToInt

/** Measures of the reader's viewport used while dragging a selection across pages. */
object ViewportUtils {

    /** 3 dp in px: how far the page scrolls per animation frame while a selection is dragged past its edge. */
    @JvmStatic
    val threeDpPx: Int by lazy { (3 * App.context().resources.displayMetrics.density).roundToInt() }

    /** Whether [point] (screen coordinates) lies in the part of [container] shown on screen; false without a container. */
    @JvmStatic
    fun isPointVisible(container: View?, point: PointF): Boolean {
        if (container == null) return false
        val rect = Rect()
        return container.getGlobalVisibleRect(rect) && rect.contains(point.x.toInt(), point.y.toInt())
    }
}
