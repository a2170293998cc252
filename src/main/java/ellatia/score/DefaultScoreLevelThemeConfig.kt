/*
 * Supplies the default look for each ScoreLevel: which star icon to draw, a fixed star and text
 * size, and the tints for full and empty stars. Each method is @Composable because the tints are
 * read from AppTheme during composition, so they follow the current theme.
 */
package ellatia.score

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.community.lorderex.base.widget.ellatia.score.ScoreLevel
import icons.ScoreIcons
import icons.averageScore
import icons.badScore
import icons.excellentScore
import icons.goodScore
import icons.terribleScore
import app.resource.model.EmptyResourceItem
import app.tag.theme.AppTheme

object DefaultScoreLevelThemeConfig : StarDrawableStyleConfig {

    @Composable
    override fun getStarPainter(level: ScoreLevel): EmptyResourceItem {
        // This when is exhaustive and has no else branch, so adding a ScoreLevel value stops
        // compilation until that value gets an icon here and a color in both tint methods.
        return when (level) {
            ScoreLevel.EXCELLENT -> ScoreIcons.Default.excellentScore
            ScoreLevel.GOOD -> ScoreIcons.Default.goodScore
            ScoreLevel.AVERAGE -> ScoreIcons.Default.averageScore
            ScoreLevel.BAD -> ScoreIcons.Default.badScore
            ScoreLevel.TERRIBLE -> ScoreIcons.Default.terribleScore
        }
    }

    @Composable
    override fun getStarSize(level: ScoreLevel): Float {
        // Returns the plain dp number 16f, not a pixel size, and ignores level.
        return 16.dp.value
    }

    @Composable
    override fun getTextSize(level: ScoreLevel): TextUnit {
        return 12.sp
    }

    @Composable
    override fun getFullStarTintColor(level: ScoreLevel): Color {
        // Only EXCELLENT and GOOD get the brand color; the other three levels share the neutral
        // color.
        return when (level) {
            ScoreLevel.EXCELLENT -> AppTheme.getThemeColor().brandBackground
            ScoreLevel.GOOD -> AppTheme.getThemeColor().brandBackground
            ScoreLevel.AVERAGE -> AppTheme.getThemeColor().neutralBackground
            ScoreLevel.BAD -> AppTheme.getThemeColor().neutralBackground
            ScoreLevel.TERRIBLE -> AppTheme.getThemeColor().neutralBackground
        }
    }

    @Composable
    override fun getEmptyStarTintColor(level: ScoreLevel): Color {
        // Uses the same split as the full-star tint: brand text for the top two levels and primary
        // text for the other three.
        return when (level) {
            ScoreLevel.EXCELLENT -> AppTheme.getThemeColor().brandText
            ScoreLevel.GOOD -> AppTheme.getThemeColor().brandText
            ScoreLevel.AVERAGE -> AppTheme.getThemeColor().primaryText
            ScoreLevel.BAD -> AppTheme.getThemeColor().primaryText
            ScoreLevel.TERRIBLE -> AppTheme.getThemeColor().primaryText
        }
    }

}
