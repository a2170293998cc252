package app.novel.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.compose.theme.ThemeLocals
import app.fontscale.ScaleToken

/**
 * Draws [content] in the style of [adapter]: its header's font scale becomes the subtree's scale
 * token ([ThemeLocals.LocalScaleToken]). Without an adapter, or one without a header, the content
 * keeps the scale of the composition around it.
 */
@Composable
fun NovelUiStyle(adapter: NovelUiAdapter? = null, content: @Composable () -> Unit) {
    val header = adapter?.header
    if (header == null) {
        content()
        return
    }
    CompositionLocalProvider(ThemeLocals.LocalScaleToken provides ScaleToken(header.fontScale)) {
        content()
    }
}

/** [NovelUiStyle] with its adapter given. */
@Composable
fun NovelUiStyleAdapter(adapter: NovelUiAdapter, content: @Composable () -> Unit) {
    NovelUiStyle(adapter, content)
}
