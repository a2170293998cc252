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
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The title bar's own icon button (back), in the form the title bar calls it: a compose resource
 * [icon], drawn as [IconAction] draws its items, immersive while [visible].
 */
@Composable
fun IconAction(
    icon: DrawableResource,
    visible: Boolean,
    onClick: () -> Unit,
    themeConfig: KmpImmersiveDetailTitleBarThemeConfig,
) {
    Box(
        modifier = Modifier
            .size(28.dp)
            .background(color = themeConfig.getBtnBgColor(visible), shape = CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(themeConfig.getIconColor(visible)),
        )
    }
}
