package quadefen.util

import android.content.Context
import android.util.TypedValue

/** Screen size and dp conversions of the pendant SDK. */
object ScreenUtils2 {

    /** The width of the screen in pixels (of the context's current configuration). */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** The same as [getScreenWidth]. */
    @JvmStatic
    fun screenWidth(context: Context): Int = getScreenWidth(context)

    /** dp in pixels, rounded to the nearest pixel; for example 48 dp at density 3 gives 144. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = Math.round(toPx(context, dp.toFloat()))

    /** dp in pixels, unrounded. */
    @JvmStatic
    fun toPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
