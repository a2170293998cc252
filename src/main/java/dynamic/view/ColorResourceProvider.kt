/*
 * Turns color strings into color ints for the rich text view. Strings starting with "color" are
 * looked up by their text before "#" in the style source's themeColors map, taking the night or
 * day value. Other strings go to Color.parseColor.
 */
package dynamic.view

import android.graphics.Color
import com.belnevio.bdtext.richtext.IBDRichTextView
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.util.ColorUtils

class ColorResourceProvider(private val styleSource: DynamicRichTextView2) : IBDRichTextView.ResourceProvider{
    override fun getColor(color: String): Int {
        try {
            if (!color.startsWith("color")) {
                return Color.parseColor(color)
            }
            // Theme colors are referenced as "<key>#...", resolved per day/night skin
            val index = color.indexOf("#")
            if (index >= 0) {
                val key = color.substring(0, index)
                val pair = styleSource.themeColors[key]
                if (pair != null) {
                    // first holds the day color and second the night color.
                    val colorValue = if (SkinManager.isNightMode()) pair.second else pair.first
                    return ColorUtils.parseRGBAColor(colorValue, "#FF000000")
                }
            }
        } catch (e: Exception) {
        }
        // Reached on a parse exception, a missing "#", or an unknown key.
        return Color.BLACK
    }
}
