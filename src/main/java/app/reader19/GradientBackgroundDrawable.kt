package app.reader19

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.belnevio.read.base.skin.SkinManager

/**
 * The soft gradient behind the reading assistant's cards: for a card header ([header] true) a
 * wash of the assistant's blue-violet that fades out downwards, with the top corners rounded; for
 * a message bubble a left-to-right blend of the two tints with all corners rounded. Night mode
 * uses deeper, dimmer tints.
 */
class GradientBackgroundDrawable(header: Boolean) : GradientDrawable() {

    init {
        val night = SkinManager.isNightMode()
        val start = if (night) Color.parseColor("#262A3A") else Color.parseColor("#EEF1FF")
        val end = if (night) Color.parseColor("#2A2536") else Color.parseColor("#F5EEFF")
        val radius = 12f * Resources.getSystem().displayMetrics.density
        shape = RECTANGLE
        if (header) {
            orientation = Orientation.TOP_BOTTOM
            colors = intArrayOf(start, Color.TRANSPARENT)
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        } else {
            orientation = Orientation.LEFT_RIGHT
            colors = intArrayOf(start, end)
            cornerRadius = radius
        }
    }
}
