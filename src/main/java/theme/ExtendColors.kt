package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.belnevio.read.util.ReaderCommonColor

/**
 * The reader theme's colours for cards drawn over the reader: text ([contentColor]), the page
 * background ([globalBgColor]), secondary text ([emphasisColor]), the accent ([baseColor]), the
 * track under the accent ([subtleColor]), a pressed or chosen surface ([dividerColor]) and the
 * accent's light surface ([overlayColor]).
 */
class ExtendColors(
    val contentColor: Color,
    val globalBgColor: Color,
    val emphasisColor: Color,
    val baseColor: Color,
    val subtleColor: Color,
    val dividerColor: Color,
    val overlayColor: Color,
) {
    companion object {
        /** The colours of reader theme [theme] (ReaderCommonColor.THEME_*). */
        @JvmStatic
        fun of(theme: Int): ExtendColors = ExtendColors(
            contentColor = Color(ReaderCommonColor.getGlobalTextColor(theme)),
            globalBgColor = Color(ReaderCommonColor.getGlobalBgColor(theme)),
            emphasisColor = Color(ReaderCommonColor.getGlobalText70Color(theme)),
            baseColor = Color(ReaderCommonColor.getHighlightColor(theme)),
            subtleColor = Color(ReaderCommonColor.getGlobalText06Color(theme)),
            dividerColor = Color(ReaderCommonColor.getGlobalText10Color(theme)),
            overlayColor = Color(ReaderCommonColor.getHighlightColor(theme)).copy(alpha = 0.1f),
        )
    }
}

/** The reader theme's card colours; the white theme's unless a reader screen provides its own. */
val LocalExtendColors: ProvidableCompositionLocal<ExtendColors> =
    staticCompositionLocalOf { ExtendColors.of(ReaderCommonColor.THEME_WHITE) }
