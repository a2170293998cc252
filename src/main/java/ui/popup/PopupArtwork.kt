/*
 * Draws a popup's illustration area: a centered box whose size and rounded corners come from the
 * theme's elevation tokens, holding up to two caller-supplied layers.
 */
package ui.popup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.componenttoken.ThemeLocals

/** 弹窗插图区：固定尺寸、圆角裁剪的居中容器，依次叠放两个可选内容层 */
@Composable
fun PopupArtwork(
    content: (@Composable BoxScope.() -> Unit)? = null,
    overlay: (@Composable BoxScope.() -> Unit)? = null,
) {
    val elevation = ThemeLocals.LocalComponentTokens.current.elevationTokens
    Box(
        modifier = Modifier
            .size(
                width = elevation.popupArtworkWidth,
                height = elevation.popupArtworkHeight,
            )
            .clip(RoundedCornerShape(elevation.popupCornerRadius)),
        contentAlignment = Alignment.Center,
    ) {
        // The base layer is optional; when it is null nothing is drawn here.
        content?.invoke(this)
        // The overlay is composed after content, so it draws on top; either layer may be null.
        overlay?.invoke(this)
    }
}
