package app.ui.image

import android.content.res.Resources

/** Converts pixel sizes (measured text, server layout values) to dp for Compose layouts. */
object DimenUtils {

    private val density: Float
        get() = Resources.getSystem().displayMetrics.density.takeIf { it > 0f } ?: 1f

    /** [px] pixels of the screen in dp. */
    @JvmStatic
    fun dimenFromRes(px: Int): Float = px / density

    /** [px] pixels of the screen in dp. */
    @JvmStatic
    fun toDpValue(px: Int): Float = dimenFromRes(px)
}
