/*
 * Lets a Compose subtree choose how ReaderProgressAsset values become Painters:
 * ProvideReaderProgressAssets binds a resolver, and composables below read it from the local.
 */
package readerprogress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.painter.Painter
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressAsset

/**
 * The default resolver returns null for every asset; being static, a new resolver recomposes the
 * whole provided subtree.
 */
val LocalReaderProgressAssetResolver =
    staticCompositionLocalOf<@Composable (ReaderProgressAsset) -> Painter?> { { null } }

@Composable
fun ProvideReaderProgressAssets(
    resolver: @Composable (ReaderProgressAsset) -> Painter?,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalReaderProgressAssetResolver provides resolver,
        content = content
    )
}
