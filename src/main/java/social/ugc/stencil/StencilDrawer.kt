package social.ugc.stencil

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import app.ugc.stencil.StencilDrawState
import com.belnevio.read.social.ugc.renlania.model.StencilOriginModel
import renlania.stencil.InvalidatePanelTaskC

/**
 * The selection box of a stencil panel: the geometry of the selected stencil (its centre
 * [originPos], its size [originSize], rotation and scale), the paints and paths of its arrow frame
 * and border, the four corner [icons] and the sizes they are laid out with (px). The panel copies
 * the selected model's geometry in before each draw.
 */
class StencilDrawer(
    context: Context,
    private val invalidate: InvalidatePanelTaskC,
    @JvmField var icons: Array<Drawable?>?,
    @JvmField val drawState: StencilDrawState
) {
    private val density = context.resources.displayMetrics.density

    @JvmField var model: StencilOriginModel? = null
    @JvmField val originPos = FloatArray(2)
    @JvmField val originSize = FloatArray(2)
    @JvmField var rotationAngle = 0f
    @JvmField var scaleFactor = 1f
    /** Half the distance from the stencil's centre to its box's far corner, at scale 1. */
    @JvmField var boundRadius = 0f

    @JvmField val padding = 2f * density
    @JvmField val strokeWidth = 1f * density
    @JvmField val gap = 4f * density
    @JvmField val extraPadding = 2f * density
    @JvmField val iconSize = 20f * density
    @JvmField val arrowSize = 6f * density

    @JvmField val arrowPath = Path()
    @JvmField val borderPath = Path()
    @JvmField val strokePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = padding
    }
    @JvmField val borderPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = this@StencilDrawer.strokeWidth
    }

    /**
     * How the arrow marks of an edge [length] px long are laid out: how many (at least one, one
     * per four arrow sizes) and the step between them.
     */
    fun cornerLayout(length: Float): Pair<Int, Float> {
        val count = (length / (arrowSize * 4f)).toInt().coerceAtLeast(1)
        return Pair(count, length / count)
    }

    /** Shows or hides the arrow frame and redraws the panel. */
    fun setHighlighted(highlighted: Boolean) {
        drawState.visible = highlighted
        invalidate.invoke()
    }

    companion object {
        /**
         * Adds one edge of the arrow frame to [path]: the line at [fixed] from [start] to [end]
         * (vertical edges run along y), with [count] marks of [arrowSize] pointing outwards,
         * [step] apart from the middle of the first step.
         */
        @JvmStatic
        fun addArrow(path: Path, vertical: Boolean, count: Int, fixed: Float, start: Float, end: Float, arrowSize: Float, step: Float) {
            if (vertical) {
                path.moveTo(fixed, start)
                path.lineTo(fixed, end)
            } else {
                path.moveTo(start, fixed)
                path.lineTo(end, fixed)
            }
            val half = arrowSize / 2f
            for (i in 0 until count) {
                val centre = start + step * (i + 0.5f)
                if (centre > end) {
                    break
                }
                if (vertical) {
                    path.moveTo(fixed - half, centre - half)
                    path.lineTo(fixed, centre)
                    path.lineTo(fixed - half, centre + half)
                } else {
                    path.moveTo(centre - half, fixed - half)
                    path.lineTo(centre, fixed)
                    path.lineTo(centre + half, fixed - half)
                }
            }
        }
    }
}
