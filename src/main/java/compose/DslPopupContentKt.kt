/*
 * Renders a dynamic model's popup by placing CoverTemplateLookup.Content inside a Box that
 * receives the popup width and height, forwarding the model, adapter and both callbacks unchanged.
 */
package compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.s
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import com.belnevio.read.kmp.dsl.tool.CoverTemplateLookup
import com.belnevio.read.kmp.dsl.tool.KMPDynamicModel
import app.novel.ui.NovelUiAdapter
import unit.PackedIntSize

/**
 * DSL 弹窗内容容器。
 * 使用 Box 容器控制尺寸
 */
@Composable
fun DslPopupContent(
    model: KMPDynamicModel,
    popupWidthDp: Int,
    popupHeightDp: Int,
    adapter: NovelUiAdapter,
    onSizeChanged: (PackedIntSize) -> Unit,
    onDismiss: () -> Unit
) {
    // Both integers pass to Modifier.s exactly as received, with no conversion here.
    Box(
        modifier = Modifier.s(popupWidthDp, popupHeightDp),
        contentAlignment = e_2.a_2.b
    ) {
        // Size and dismiss events come only from the inner content.
        CoverTemplateLookup.Content(
            model = model,
            adapter = adapter,
            onSizeChanged = onSizeChanged,
            onDismiss = onDismiss
        )
    }
}
