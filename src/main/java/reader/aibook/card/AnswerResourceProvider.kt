package reader.aibook.card

import com.belnevio.bdtext.richtext.IBDRichTextView
import com.belnevio.read.component.common.ReaderThemePalette
import com.belnevio.read.reader.lanronia.ui.view.ReaderThemeColors
import com.belnevio.read.util.ReaderCommonColor

/** Colours of an answer's markdown, in the reader's current theme. */
class AnswerResourceProvider : IBDRichTextView.ResourceProvider {
    override fun getColor(colorName: String): Int =
        ReaderThemeColors.parseThemeColor(colorName, ReaderCommonColor.isBlackTheme(ReaderThemePalette.currentTheme()))
}
