package app.pendant.layout

import android.content.Context
import android.util.TypedValue

/** Unit conversions of the pendant views' layout. */
object PendantUtils {

    /** [dp] in pixels of [context]'s screen. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** [dp] in whole pixels of [context]'s screen, rounded to the nearest. */
    @JvmStatic
    fun dpToPxInt(context: Context, dp: Float): Int = Math.round(dpToPx(context, dp))
}
