package ui.popup

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Text metrics of the reward-arrival ("garroVan") popup's title block: its line heights, the gap
 * between title and subtitle, and the padding under a title that has no subtitle.
 */
object ActivityBannerManager {
    val garroVanTitleLineHeight: TextUnit = 28.sp
    val garroVanSubtitleLineHeight: TextUnit = 20.sp
    val garroVanSpacing: Dp = 6.dp
    val garroVanBottomPadding: Dp = 8.dp
}
