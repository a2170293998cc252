package app.reader.bookcover

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import com.belnevio.read.util.ReaderCommonColor

/** Colours of the labels on the reader's book cover page, by reader theme (1 to 5). */
object ReadingCountFormatter {

    /** The theme's text colour. */
    @JvmStatic
    fun getThemeTextColor(theme: Int): Int = ReaderCommonColor.getGlobalTextColor(theme)

    /** Gives [view] the theme's label background: a rounded block of its text colour at 6%. */
    @JvmStatic
    fun applyThemeBackground(theme: Int, view: View) {
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, view.resources.displayMetrics)
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(ReaderCommonColor.getGlobalText06Color(theme))
        }
    }
}
