/*
 * Renders a popup's close control: a square box sized from the theme's elevation tokens and made
 * clickable through debouncedClickable, which receives the theme's indication color, the
 * accessibility label and onClose. Inside, a close icon fills the box.
 */
package ui.popup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.componenttoken.ThemeLocals
import org.jetbrains.compose.resources.painterResource
import resources.Res
import resources.close

/**
 * 弹窗关闭按钮：点击时回调 onClose。
 */
@Composable
fun PopupClose(
    onClose: () -> Unit,
    contentDescription: String = "关闭",
) {
    val tokens = ThemeLocals.LocalComponentTokens.current
    // Only the button size is read from these elevation tokens.
    val close = tokens.elevationTokens
    // The label is passed to the clickable box, so the box rather than the image carries the
    // accessible description.
    Box(
        modifier =
            Modifier
                .size(close.popupCloseSize)
                .then(Modifier)
                .debouncedClickable(tokens.interactionTokens.indicationColor, contentDescription, onClose),
        contentAlignment = Alignment.Center,
    ) {
        // contentDescription is null because the box already holds the label; Fit scales the icon
        // to the box while keeping its aspect ratio.
        Image(
            painter = painterResource(Res.drawable.close),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}
