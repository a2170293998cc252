package app.bookcard2

import androidx.compose.ui.text.font.FontWeight
import com.belnevio.read.kmp.community.ugc.ui.RelateCardLayoutConfig

/**
 * How a post's book and video cards are drawn: the cover's layout, the weight and size (sp) of the
 * score on the cover, and how many lines the title may take (null: no limit).
 */
class BookCardRenderConfig(
    @JvmField val layoutConfig: RelateCardLayoutConfig = RelateCardLayoutConfig(),
    @JvmField val scoreFontWeight: FontWeight = FontWeight.Medium,
    @JvmField val coverScoreFontSizeSp: Float = 12f,
    @JvmField val titleMaxLines: Int? = 2,
)
