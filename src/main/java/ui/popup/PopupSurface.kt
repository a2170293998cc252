/*
 * Builds a popup's rounded inner card. For DEFAULT it reads the background color from shape tokens
 * and the radius and paddings from elevation tokens; for REWARD_ARRIVAL it reads all of them from
 * color tokens and also gives the card a minimum height. One box clips and paints the card, draws
 * the optional header first at its top-left, then lays the body over it in a padded column whose
 * children are centered horizontally.
 */
package ui.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.belnevio.read.ug.kmp.componentlibrary.atoms.popup.PopupSurfaceStyle
import app.componenttoken.ThemeLocals

/** 弹窗圆角内卡：按样式取背景色、圆角与内边距，可叠放头部层，内容在其上水平居中纵向排列 */
@Composable
fun PopupSurface(
    header: (@Composable BoxScope.() -> Unit)? = null,
    style: PopupSurfaceStyle = PopupSurfaceStyle.DEFAULT,
    footer: @Composable ColumnScope.() -> Unit,
) {
    val tokens = ThemeLocals.LocalComponentTokens.current
    // Each of these when expressions lists both styles with no else branch, so a new
    // PopupSurfaceStyle value will not compile until every lookup handles it.
    val color = when (style) {
        PopupSurfaceStyle.DEFAULT -> tokens.shapeTokens.popupSurfaceColor
        PopupSurfaceStyle.REWARD_ARRIVAL -> tokens.colorTokens.rewardSurfaceColor
    }
    val cornerRadius = when (style) {
        PopupSurfaceStyle.DEFAULT -> tokens.elevationTokens.popupCornerRadius
        PopupSurfaceStyle.REWARD_ARRIVAL -> tokens.colorTokens.rewardCornerRadius
    }
    // The paddings apply to the column, not the box, so the header layer is not inset by them.
    val topPadding = when (style) {
        PopupSurfaceStyle.DEFAULT -> tokens.elevationTokens.popupTopPadding
        PopupSurfaceStyle.REWARD_ARRIVAL -> tokens.colorTokens.rewardTopPadding
    }
    val bottomPadding = when (style) {
        PopupSurfaceStyle.DEFAULT -> tokens.elevationTokens.popupBottomPadding
        PopupSurfaceStyle.REWARD_ARRIVAL -> tokens.colorTokens.rewardBottomPadding
    }
    val horizontalPadding = when (style) {
        PopupSurfaceStyle.DEFAULT -> tokens.elevationTokens.popupHorizontalPadding
        PopupSurfaceStyle.REWARD_ARRIVAL -> tokens.colorTokens.rewardHorizontalPadding
    }
    // Width is capped at popupWidth and otherwise fills the parent; for example, a parent narrower
    // than the cap gives the card the parent's width.
    Box(
        modifier =
            Modifier
                .widthIn(max = tokens.elevationTokens.popupWidth)
                .fillMaxWidth()
                .let { m ->
                    if (style == PopupSurfaceStyle.REWARD_ARRIVAL) {
                        // Only reward arrival sets a minimum height, taken from AlbumPublishVideo;
                        // taller content can still make the card grow.
                        m.heightIn(min = AlbumPublishVideo.garroVanMinHeight)
                    } else {
                        // The default style keeps the chain unchanged, so its height follows its
                        // content.
                        m
                    }
                }
                .clip(RoundedCornerShape(cornerRadius))
                .background(color = color),
        contentAlignment = Alignment.TopStart,
    ) {
        // Composed before the column, so the column's content draws over the header.
        header?.invoke(this)
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = horizontalPadding,
                        top = topPadding,
                        end = horizontalPadding,
                        bottom = bottomPadding,
                    ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The lambda runs in ColumnScope, so its children stack from the top and are centered
            // horizontally within the padded width.
            this.footer()
        }
    }
}
