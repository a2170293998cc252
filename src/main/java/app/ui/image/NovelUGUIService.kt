package app.ui.image

import android.content.res.Resources
import kotlin.math.roundToInt

/** The novel UG UI helpers: sizes given in dp scaled to the screen's pixels. */
object NovelUGUIService {

    private val density: Float
        get() = Resources.getSystem().displayMetrics.density.takeIf { it > 0f } ?: 1f

    /** [dp] in pixels, rounded to whole pixels. */
    @JvmStatic
    fun scaleToInt(dp: Float): Int = (dp * density).roundToInt()

    /** [dp] in pixels. */
    @JvmStatic
    fun scaleToFloat(dp: Float): Float = dp * density
}
