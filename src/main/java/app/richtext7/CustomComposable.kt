package app.richtext7

import androidx.compose.runtime.Composable

/**
 * A composable block placed on a rich text page at ([x], [y]) with the size [width] by [height]
 * (in dp); its [style] says whether it is drawn behind the text or above it.
 */
class CustomComposable(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val style: ImageStyle2?,
    val content: @Composable () -> Unit,
)
