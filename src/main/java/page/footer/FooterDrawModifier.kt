package page.footer

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import drawing.DrawScope2

/**
 * Draws the modified content through [onDraw], which gets the content's draw scope as a
 * [DrawScope2] (it decides where the content is drawn by calling drawContent()).
 */
internal fun Modifier.c(onDraw: (DrawScope2) -> Unit): Modifier = drawWithContent {
    onDraw(ContentDrawScope2(this))
}

/** A [DrawScope2] over a Compose content draw scope. */
private class ContentDrawScope2(private val scope: ContentDrawScope) : DrawScope2 {
    override fun drawContent() = scope.drawContent()

    /** The size packed as Compose packs a Size: width's float bits high, height's low. */
    override fun getSize(): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    override fun getDensity(): Float = scope.density

    override fun getDrawContext(): DrawContext = scope.drawContext
}
