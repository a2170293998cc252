package ui.popup

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size defaults of the reward-arrival ("garroVan") popup card.
 */
object AlbumPublishVideo {
    /**
     * The reward card's minimum height: its top and bottom paddings (28 + 24dp), the reward visual
     * (160dp), a title and a subtitle line (26 + 20dp) and the action button (44dp), with their gaps.
     */
    val garroVanMinHeight: Dp = 320.dp
}
