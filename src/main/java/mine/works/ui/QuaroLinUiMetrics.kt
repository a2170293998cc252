/*
 * Size helpers that adapt the works UI to a pad token read from UiContext. getWorksScaledSize
 * turns a size into a float that callers pass to .dp. QuaroLinSaasPadContent draws its content 1.2
 * times larger when a pad token is present.
 */
@file:JvmName("QuaroLinUiMetrics")

package mine.works.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import app.layout.token.sizeOfInt
import compose.uicontext.UiContext

internal val QuaroLinScaledSize = 194.dp

@Composable
internal fun getWorksScaledSize(size: Int): Float {
    // With no pad token the input is returned as is, so 44 gives 44f. Otherwise the sizeOfInt
    // value is multiplied by paddingScale.
    val padToken = UiContext.getPadToken(currentComposer, 0) ?: return size.toFloat()
    return size.sizeOfInt().value * padToken.paddingScale
}

@Composable
internal fun QuaroLinSaasPadContent(content: @Composable () -> Unit) {
    val scale = if (UiContext.getPadToken(currentComposer, 0) != null) 1.2f else 1.0f
    Box(
        // Content is drawn scaled by the pad factor
        modifier = Modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // The layout reports the unscaled size, so neighbouring views are placed as if nothing
            // were scaled. The graphics layer scales about its default centre origin, so enlarged
            // content can spill past these bounds.
            layout(placeable.width, placeable.height) {
                placeable.placeWithLayer(0, 0) {
                    scaleX = scale
                    scaleY = scale
                }
            }
        },
    ) { content() }
}
