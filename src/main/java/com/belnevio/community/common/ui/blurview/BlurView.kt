package com.belnevio.community.common.ui.blurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Shows, behind its own children, a blurred copy of what the source view group set by [configure]
 * draws under this view. The copy is taken at a quarter of the size before every frame the source
 * draws and blurred by [BlurConfig.radius] px (in the view's full-size pixels); radius 0 shows it
 * unblurred.
 */
class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The blur settings of a configured view. */
    inner class BlurConfig {
        var radius: Float = DEFAULT_RADIUS
            set(value) {
                field = value.coerceAtLeast(0f)
                invalidate()
            }
    }

    /** Sets the blur of the configured source (see [configure]); before that it changes nothing. */
    inner class BlurRender {
        fun setBlurRadius(radius: Float) {
            config?.radius = radius
        }
    }

    @JvmField
    val blurRender = BlurRender()

    private var source: ViewGroup? = null
    private var config: BlurConfig? = null
    private var buffer: Bitmap? = null
    private var pixels: IntArray = IntArray(0)
    private var scratch: IntArray = IntArray(0)
    private var capturing = false
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val dst = Rect()
    private val sourceLocation = IntArray(2)
    private val ownLocation = IntArray(2)

    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        if (!capturing && isShown) {
            capture()
        }
        true
    }

    init {
        setWillNotDraw(false)
    }

    /** Blurs what [sourceView] draws under this view; returns the settings to tune. */
    fun configure(sourceView: ViewGroup): BlurConfig {
        detachSource()
        source = sourceView
        val newConfig = BlurConfig()
        config = newConfig
        if (isAttachedToWindow) {
            sourceView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }
        invalidate()
        return newConfig
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        source?.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        source?.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
        buffer?.recycle()
        buffer = null
        super.onDetachedFromWindow()
    }

    private fun detachSource() {
        source?.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
        source = null
    }

    private fun capture() {
        val root = source ?: return
        val w = max(1, (width / SCALE).roundToInt())
        val h = max(1, (height / SCALE).roundToInt())
        if (width == 0 || height == 0) {
            return
        }
        var bitmap = buffer
        if (bitmap == null || bitmap.width != w || bitmap.height != h) {
            bitmap?.recycle()
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            buffer = bitmap
            pixels = IntArray(w * h)
            scratch = IntArray(w * h)
        }
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        bitmap.eraseColor(0)
        root.getLocationInWindow(sourceLocation)
        getLocationInWindow(ownLocation)
        val canvas = Canvas(bitmap)
        canvas.scale(1f / SCALE, 1f / SCALE)
        canvas.translate(
            (sourceLocation[0] - ownLocation[0]).toFloat(),
            (sourceLocation[1] - ownLocation[1]).toFloat(),
        )
        capturing = true
        try {
            root.draw(canvas)
        } catch (e: RuntimeException) {
            // A source that cannot be drawn off-screen now is shown from the last copy.
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
            return
        } finally {
            capturing = false
        }
        val r = ((config?.radius ?: 0f) / SCALE).roundToInt()
        if (r > 0) {
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
            repeat(PASSES) {
                boxBlur(pixels, scratch, w, h, r, horizontal = true)
                boxBlur(scratch, pixels, w, h, r, horizontal = false)
            }
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        }
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        // While the source is copied this view must not draw itself into the copy.
        if (capturing) {
            return
        }
        super.draw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        val bitmap = buffer
        if (bitmap != null && !bitmap.isRecycled) {
            dst.set(0, 0, width, height)
            canvas.drawBitmap(bitmap, null, dst, paint)
        }
        super.onDraw(canvas)
    }

    private companion object {
        const val DEFAULT_RADIUS = 10f
        const val SCALE = 4f
        const val PASSES = 2

        /** One pass of a box blur of radius [r] along rows or columns, from [src] into [out]. */
        fun boxBlur(src: IntArray, out: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
            val lines = if (horizontal) h else w
            val length = if (horizontal) w else h
            val window = 2 * r + 1
            for (line in 0 until lines) {
                var a = 0
                var red = 0
                var green = 0
                var blue = 0
                fun at(i: Int): Int {
                    val c = i.coerceIn(0, length - 1)
                    return if (horizontal) src[line * w + c] else src[c * w + line]
                }
                for (i in -r..r) {
                    val p = at(i)
                    a += p ushr 24
                    red += (p shr 16) and 0xFF
                    green += (p shr 8) and 0xFF
                    blue += p and 0xFF
                }
                for (i in 0 until length) {
                    val index = if (horizontal) line * w + i else i * w + line
                    out[index] = ((a / window) shl 24) or ((red / window) shl 16) or ((green / window) shl 8) or (blue / window)
                    val leaving = at(i - r)
                    val entering = at(i + r + 1)
                    a += (entering ushr 24) - (leaving ushr 24)
                    red += ((entering shr 16) and 0xFF) - ((leaving shr 16) and 0xFF)
                    green += ((entering shr 8) and 0xFF) - ((leaving shr 8) and 0xFF)
                    blue += (entering and 0xFF) - (leaving and 0xFF)
                }
            }
        }
    }
}
