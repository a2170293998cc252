/*
 * Immutable display model for one profile tag: titles, text, type, style, icon URLs and size,
 * theme colours and a jump schema.
 */
package mine.page.state

import androidx.compose.ui.graphics.Color
import com.belnevio.read.kmp.mine.page.model.MineProfileTagStyle
import com.belnevio.read.kmp.mine.page.model.MineProfileTagType

/**
 * Default and dark icon and colour variants are stored as separate fields, and only zhTitle is
 * nullable.
 */
data class MineProfileTagUiModel(
    val id: String,
    val enTitle: String,
    val zhTitle: String?,
    val text: String,
    val type: MineProfileTagType,
    val style: MineProfileTagStyle,
    val defaultIconUrl: String,
    val darkIconUrl: String,
    val iconWidthDp: Double,
    val iconHeightDp: Double,
    val defaultTextColor: Color,
    val darkTextColor: Color,
    val defaultBackgroundColors: List<Color>,
    val darkBackgroundColors: List<Color>,
    val jumpSchema: String,
)
