package app.reader.cover2

import androidx.compose.ui.graphics.Color
import com.belnevio.read.kmp.reader.background.ReaderBgColorType
import com.belnevio.read.util.ReaderCommonColor

/**
 * The colours of a reader panel for reader theme [theme] (ReaderCommonColor.THEME_*): text at full
 * strength ([strongColor]), ordinary content such as titles and icons ([contentColor]), dividers
 * and secondary button fills ([dividerColor]) and the panel's background ([bgTextColor]).
 */
class JalleVoScheme(val theme: Int) {

    /** The background of cards laid over the panel: the theme's card colour. */
    fun cardBackground(): Color = Color(ReaderCommonColor.getGlobalCardColor(theme))

    val strongColor: Color = Color(ReaderCommonColor.getGlobalTextColor(theme))

    val contentColor: Color = Color(ReaderCommonColor.getGlobalText70Color(theme))

    val dividerColor: Color = Color(ReaderCommonColor.getGlobalText06Color(theme))

    /** The panel's background: the theme's colour, or its card colour over a picture background. */
    fun bgTextColor(type: ReaderBgColorType): Color = when (type) {
        ReaderBgColorType.THEME -> Color(ReaderCommonColor.getGlobalBgColor(theme))
        ReaderBgColorType.IMAGE -> Color(ReaderCommonColor.getGlobalCardColor(theme))
    }
}
