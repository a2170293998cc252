package app.reader.support

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import com.belnevio.read.component.common.ReaderThemePalette
import com.belnevio.read.util.ReaderCommonColor

/**
 * Colours of the reader's themes (1 white, 2 yellow, 3 green, 4 blue, 5 black) for the views
 * drawn over the reader: the text colour at a given opacity, the status bar, the seek bar, the
 * accent, and tinting.
 */
object ReaderThemeColors {

    /** The text colour of the default (white) theme. */
    @JvmStatic
    val defaultValue: Int
        get() = ReaderCommonColor.getGlobalTextColor(ReaderCommonColor.THEME_WHITE)

    /** [color] with its alpha set to [alpha] (0 to 1) of full opacity. */
    @JvmStatic
    fun applyAlpha(color: Int, alpha: Float): Int {
        val a = Math.round(alpha.coerceIn(0f, 1f) * 255f)
        return (color and 0x00FFFFFF) or (a shl 24)
    }

    /** The theme's text colour at [alpha] opacity. */
    @JvmStatic
    fun getGlobalTextColorWithAlpha(theme: Int, alpha: Float): Int =
        applyAlpha(ReaderCommonColor.getGlobalTextColor(theme), alpha)

    /** The theme's colour for hints and dividers: its text colour at [alpha] opacity. */
    @JvmStatic
    fun getThemeColorWithAlpha(theme: Int, alpha: Float): Int = getGlobalTextColorWithAlpha(theme, alpha)

    /** The theme's secondary text colour (its text colour at 40%). */
    @JvmStatic
    fun getGlobalSecondaryTextColor(theme: Int): Int = ReaderCommonColor.getGlobalText40Color(theme)

    /** The accent of the theme's controls. */
    @JvmStatic
    fun getThemeAccentColor(theme: Int): Int = ReaderThemePalette.accentColor(theme)

    /** The status bar colour: the black theme's background at night, else the white one's. */
    @JvmStatic
    fun getStatusBarColor(isNight: Boolean): Int =
        ReaderCommonColor.getGlobalBgColor(if (isNight) ReaderCommonColor.THEME_BLACK else ReaderCommonColor.THEME_WHITE)

    /** The track colour of seek bars in the theme (its text colour at 10%). */
    @JvmStatic
    fun getSeekBarColor(theme: Int): Int = ReaderCommonColor.getGlobalText10Color(theme)

    /** [drawable], made mutable, tinted with [color]. */
    @JvmStatic
    fun tintDrawable(drawable: Drawable, color: Int): Drawable {
        val wrapped = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(wrapped, color)
        return wrapped
    }
}
