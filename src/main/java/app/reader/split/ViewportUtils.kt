package app.reader.split

import com.belnevio.read.app.App
import kotlin.math.roundToInt

/** Measures of the reader's viewport used while dragging a selection across pages. */
object ViewportUtils {

    /** 3 dp in px: how far the page scrolls per animation frame while a selection is dragged past its edge. */
    @JvmStatic
    val threeDpPx: Int by lazy { (3 * App.context().resources.displayMetrics.density).roundToInt() }
}
