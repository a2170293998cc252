package social.ugc.stencil

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import com.belnevio.read.social.ugc.renlania.model.StencilDrawModel
import renlania.stencil.InvalidatePanelTaskD
import renlania.stencil.PanelSizeProvider
import renlania.stencil.StencilPanelCallback
import kotlin.math.sqrt

/**
 * The touch state of a stencil panel, read and written by the panel's onTouchEvent: one finger
 * drags the selected stencil (through [gestureDetector]), two fingers move, scale or rotate it
 * ([dragging]); [animatedAlpha] keeps the finger distance and [lastRotation] the stencil's scale
 * when the second finger landed, [lastEvent] the previous move. A move is clamped so that the
 * stencil's centre stays on the panel ([clampTranslation]).
 */
class StickerTouchDelegate(
    context: Context,
    private val invalidate: InvalidatePanelTaskD,
    @JvmField val drawer: StencilDrawer,
    @JvmField val stencilDelegate: StencilDelegate,
    private val panelSize: PanelSizeProvider
) {
    @JvmField var editListener: StencilPanelCallback? = null
    @JvmField var drawModel: StencilDrawModel? = null
    @JvmField var renderer: StencilDrawer? = drawer
    @JvmField var disabled = false
    @JvmField var locked = false
    @JvmField var dragging = false
    @JvmField var animatedAlpha = 0f
    @JvmField var lastEvent: MotionEvent? = null
    @JvmField var lastRotation: Float? = null
    @JvmField var onUpdate: (() -> Unit)? = { invalidate.invoke() }
    @JvmField val handler = Handler(Looper.getMainLooper())

    /** Runs when a finger has stayed down 450 ms without a second one: shows the selected stencil's frame. */
    @JvmField val dragHelper = Runnable {
        if (!disabled && drawModel?.origin() != null) {
            renderer?.setHighlighted(true)
        }
    }

    @JvmField val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = drawModel?.origin() != null

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            handler.removeCallbacks(dragHelper)
            val model = drawModel?.origin() ?: return false
            val position = model.position ?: return false
            clampTranslation(-distanceX, -distanceY)?.let {
                position[0] += it[0]
                position[1] += it[1]
                onUpdate?.invoke()
            }
            return true
        }
    })

    /**
     * The part of a move by (dx, dy) that keeps the selected stencil's centre on the panel; null
     * when nothing is selected or nothing is left to move.
     */
    fun clampTranslation(dx: Float, dy: Float): FloatArray? {
        val position = drawModel?.origin()?.position ?: return null
        val size = panelSize.invoke() as IntArray
        val x = (position[0] + dx).coerceIn(0f, size[0].toFloat().coerceAtLeast(0f))
        val y = (position[1] + dy).coerceIn(0f, size[1].toFloat().coerceAtLeast(0f))
        val moveX = x - position[0]
        val moveY = y - position[1]
        if (moveX == 0f && moveY == 0f) {
            return null
        }
        return floatArrayOf(moveX, moveY)
    }

    companion object {
        /** The distance between the first two pointers of [event]; 0 with fewer than two. */
        @JvmStatic
        fun pointerDistance(event: MotionEvent): Float {
            if (event.pointerCount < 2) {
                return 0f
            }
            val dx = event.getX(0) - event.getX(1)
            val dy = event.getY(0) - event.getY(1)
            return sqrt(dx * dx + dy * dy)
        }
    }
}
