package drawing

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A Compose draw scope seen as the app's [DrawScope3]: its size packed (width high, height low), density and context. */
class ComposeDrawScope(private val scope: DrawScope) : DrawScope3 {
    override fun getSize(): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    override fun getDensity(): Float = scope.density

    override fun getDrawContext(): DrawContext = scope.drawContext
}
