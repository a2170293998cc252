/*
 * Picks the arrow and main icon painters for a ProgressBarStyle, trying IconPainter first and then
 * the resolver from LocalReaderProgressAssetResolver.
 */
package readerprogress

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import app.resource.model.IconPainter

// 获取箭头图标
@Composable
fun getArrowIconPainter(style: ProgressBarStyle): Painter? {
    val resolver = LocalReaderProgressAssetResolver.current
    // The asset is tried when the icon is absent or its painter is null; with neither, the result
    // is null.
    return style.arrowIcon?.let { IconPainter.painter(it) }
        ?: style.arrowAsset?.let { resolver(it) }
}

// 获取图标
@Composable
fun getIconPainter(style: ProgressBarStyle): Painter? {
    val resolver = LocalReaderProgressAssetResolver.current
    return style.icon?.let { IconPainter.painter(it) }
        ?: style.iconAsset?.let { resolver(it) }
}
