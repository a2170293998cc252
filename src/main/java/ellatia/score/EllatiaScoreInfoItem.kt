/*
 * Draws one score row in a single vertically centred Row that uses the caller's modifier. When
 * showStars is true, the row holds a ScoreLevelChip and a StarScoreCard, both built from
 * info.score, with the star settings taken from info.level. The row always ends with info.text.
 */
package ellatia.score

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.community.base.sdk.widget.star.StarScoreCard
import com.belnevio.community.lorderex.base.widget.ellatia.score.ScoreLevelChip
import app.tag.theme.AppTheme

object EllatiaScoreInfoItem {

    @JvmStatic
    @Composable
    fun content(
        modifier: Modifier = Modifier,
        info: EllatiaScoreInfo,
        showStars: Boolean = true,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = modifier,
        ) {
            // When showStars is false, only the text is drawn and info.level is never read.
            if (showStars) {
                ScoreLevelChip(
                    score = info.score,
                )
                // The empty onScoreChanged lambda discards any change the card reports, so the
                // shown value only follows info.score.
                StarScoreCard(
                    modifier = Modifier.padding(start = 4.dp),
                    score = info.score,
                    starCount = info.level.starCount,
                    fullStarDrawable = info.level.fullStarDrawable,
                    halfStarDrawable = info.level.halfStarDrawable,
                    emptyStarDrawable = info.level.emptyStarDrawable,
                    onScoreChanged = {},
                    showScore = true,
                    halfStarEnabled = info.level.halfStarEnabled,
                    starSize = info.level.starSize,
                    starArrangement = info.level.starArrangement,
                )
            }
            Text(
                text = info.text,
                color = AppTheme.getThemeColor().primaryText,
                fontSize = info.suffixConfig.fontSize,
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                modifier = if (showStars) Modifier.padding(start = 8.dp) else Modifier,
            )
        }
    }
}
