package app.reader.menu2

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import com.belnevio.read.util.ReaderCommonColor

/** Drawables of the reader menu's sliders, coloured for a reader theme. */
object ReaderThemeHelper {

    /**
     * The slider's track for reader theme [theme]: a rounded bar in the theme's faint text colour,
     * filled up to the progress in its text colour (a LayerDrawable with the background and
     * progress layers that SeekBar expects).
     */
    @JvmStatic
    fun getThemeToggleDrawable(theme: Int, context: Context): Drawable {
        val density = context.resources.displayMetrics.density
        val radius = 2f * density
        val track = GradientDrawable().apply {
            cornerRadius = radius
            setColor(ReaderCommonColor.getGlobalText10Color(theme))
        }
        val fill = GradientDrawable().apply {
            cornerRadius = radius
            setColor(ReaderCommonColor.getGlobalText70Color(theme))
        }
        val progress = ClipDrawable(fill, Gravity.START, ClipDrawable.HORIZONTAL)
        return LayerDrawable(arrayOf(track, progress)).apply {
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }
    }

    /** The slider's thumb for reader theme [theme]: a 22 dp disc in the theme's card colour with a faint rim. */
    @JvmStatic
    fun getThemeBackgroundDrawable(theme: Int, context: Context): Drawable {
        val size = (22 * context.resources.displayMetrics.density).toInt()
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setSize(size, size)
            setColor(ReaderCommonColor.getGlobalCardColor(theme))
            setStroke(Math.max(1, size / 22), ReaderCommonColor.getGlobalText10Color(theme))
        }
    }
}
