package qrcode.render

import android.graphics.Canvas
import android.graphics.Paint
import com.belnevio.read.qrcode.QrModuleStyle

/**
 * Draws the dark modules of a QR grid. The three 7x7 finder patterns are skipped: they are drawn
 * separately in their own style.
 */
object QrModuleShapeRenderer {

    /**
     * Draws every dark module outside the finder patterns as a [moduleSize] square, the grid's
     * top-left corner at ([left], [top]). [shadowPaint] is the layer under shaped modules; square
     * modules tile without gaps, so they leave it unused.
     */
    fun drawQrModules(
        canvas: Canvas,
        grid: QrModuleGrid,
        left: Float,
        top: Float,
        moduleSize: Int,
        style: QrModuleStyle,
        paint: Paint,
        shadowPaint: Paint?
    ) {
        val size = grid.size
        val step = moduleSize.toFloat()
        for (row in 0 until size) {
            var col = 0
            while (col < size) {
                if (!grid.isDark(row, col) || isFinder(size, row, col)) {
                    col++
                    continue
                }
                // Runs of dark modules in a row are drawn as one rectangle, so no seams show
                // between neighbours.
                val start = col
                while (col < size && grid.isDark(row, col) && !isFinder(size, row, col)) col++
                when (style) {
                    QrModuleStyle.STANDARD_SQUARE -> canvas.drawRect(
                        left + start * step,
                        top + row * step,
                        left + col * step,
                        top + (row + 1) * step,
                        paint
                    )
                }
            }
        }
    }

    private fun isFinder(size: Int, row: Int, col: Int): Boolean {
        val far = size - 7
        return (row < 7 && col < 7) || (row < 7 && col >= far) || (row >= far && col < 7)
    }
}
