/*
 * Circular icon buttons for a detail-page title bar: IconAction draws a 28dp circle filled with
 * the theme config's button color for the current enabled state, makes it clickable, and centres a
 * 24dp icon tinted with the config's icon color. ShareAction and MoreAction only choose which icon
 * resource to show and pass their other arguments to IconAction unchanged.
 */
package detail.titlebar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.drawable.ResourceHolder
import drawable.followShareIcon
import drawable.moreIcon
import drawable.shareIcon
import app.resource.model.EmptyResourceItem
import resource.painter

/**
 * 带图标的 Action 基础组件
 * - 按钮底色由 config.backgroundColor 按 enabled 状态决定。
 * - 图标颜色由 config.iconColor 按 enabled 状态决定。
 */
@Composable
fun IconAction(
    item: EmptyResourceItem,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    config: KmpImmersiveDetailTitleBarThemeConfig = KmpImmersiveDetailTitleBarThemeConfig(),
) {
    // Size comes first, so the fill and the click area both cover the 28dp box. CircleShape shapes
    // only the fill. The click handler is attached whatever enabled is, so enabled changes only
    // the colors.
    Box(
        modifier = modifier
            .size(28.dp)
            .background(
                color = config.getBtnBgColor(enabled),
                shape = CircleShape,
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // A 24dp icon in the 28dp box leaves 2dp on each side. Fit scales the painter to that box
        // and keeps its aspect ratio. A null contentDescription gives the icon no spoken label.
        Image(
            painter = item.painter(),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(config.getIconColor(enabled)),
        )
    }
}

/**
 * 分享按钮：followEnabled 为 true 时使用另一套图标。
 */
@Composable
fun ShareAction(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    config: KmpImmersiveDetailTitleBarThemeConfig = KmpImmersiveDetailTitleBarThemeConfig(),
    followEnabled: Boolean = false,
) {
    // followEnabled only swaps the icon. Enabled state, colors and click behave the same either
    // way.
    val resource: EmptyResourceItem = if (followEnabled) {
        ResourceHolder.followShareIcon
    } else {
        ResourceHolder.shareIcon
    }
    // Modifier and config are forwarded, so the caller's modifier is applied before IconAction's
    // own size, background and click.
    IconAction(
        item = resource,
        enabled = enabled,
        onClick = onClick,
        modifier = modifier,
        config = config,
    )
}

/**
 * 更多按钮。
 */
@Composable
fun MoreAction(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    config: KmpImmersiveDetailTitleBarThemeConfig = KmpImmersiveDetailTitleBarThemeConfig(),
) {
    // Always shows moreIcon and has no icon variant of its own.
    IconAction(
        item = ResourceHolder.moreIcon,
        enabled = enabled,
        onClick = onClick,
        modifier = modifier,
        config = config,
    )
}
