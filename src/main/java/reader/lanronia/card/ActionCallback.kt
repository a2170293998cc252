package reader.lanronia.card

import com.belnevio.bdtext.richtext.IBDRichTextView
import com.belnevio.read.component.common.ReaderThemePalette
import com.belnevio.read.reader.lanronia.ui.view.ReaderThemeColors
import com.belnevio.read.util.ReaderCommonColor

/**
 * Resolves the colour names of the deep-thinking text against the reader's current theme (dark
 * colours while the reader shows a black theme), read at each lookup so a theme change applies at
 * the next layout.
 */
class ActionCallback : IBDRichTextView.ResourceProvider {
    override fun getColor(colorName: String): Int =
        ReaderThemeColors.parseThemeColor(colorName, ReaderCommonColor.isBlackTheme(ReaderThemePalette.currentTheme()))
}
