package app.popup3

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView

/**
 * A tip bubble with a small arrow that points at a spot of the window: [text] (and, when
 * [imageUrl] is given, a small image before it) in a rounded dark bubble, shown by [showAt] with
 * the arrow's tip at (x, y) and dismissed by itself after [duration] ms (0: stays until
 * dismissed).
 *
 * [direction] says where the bubble sits: [BELOW] (1) under the point, arrow on its top edge;
 * [ABOVE] (3) over the point, arrow on its bottom edge. [arrowPercent] places the arrow along the
 * bubble's width (0.5 the middle); the bubble is shifted to keep [edgeMargin] px from the screen's
 * sides, the arrow still at the point. [dismissOnTouchOutside] closes it on a touch elsewhere.
 */
class AnimatedPopup @JvmOverloads constructor(
    private val activity: Activity,
    private val text: String?,
    private val direction: Int = BELOW,
    private val arrowPercent: Float = 0.5f,
    private val duration: Long = 3000L,
    private val imageUrl: String? = "",
    private val edgeMargin: Int = 0,
    dismissOnTouchOutside: Boolean = false,
) : PopupWindow(activity) {

    private val handler = Handler(Looper.getMainLooper())
    private val autoDismiss = Runnable { if (isShowing) dismiss() }
    private val arrowView = ArrowView(activity)
    private val bubble: LinearLayout

    init {
        val density = activity.resources.displayMetrics.density
        bubble = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            val padH = (12 * density).toInt()
            val padV = (8 * density).toInt()
            setPadding(padH, padV, padH, padV)
            background = GradientDrawable().apply {
                setColor(BUBBLE_COLOR)
                cornerRadius = 8 * density
            }
        }
        if (!TextUtils.isEmpty(imageUrl) && Fresco.hasBeenInitialized()) {
            val size = (20 * density).toInt()
            val image = SimpleDraweeView(activity)
            image.setImageURI(imageUrl)
            bubble.addView(image, LinearLayout.LayoutParams(size, size).apply {
                marginEnd = (6 * density).toInt()
            })
        }
        bubble.addView(TextView(activity).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            this.text = this@AnimatedPopup.text ?: ""
        })
        val arrowW = (12 * density).toInt()
        val arrowH = (6 * density).toInt()
        arrowView.pointsUp = direction != ABOVE
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val arrowParams = LinearLayout.LayoutParams(arrowW, arrowH)
        if (direction == ABOVE) {
            column.addView(bubble)
            column.addView(arrowView, arrowParams)
        } else {
            column.addView(arrowView, arrowParams)
            column.addView(bubble)
        }
        contentView = FrameLayout(activity).apply { addView(column) }
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = dismissOnTouchOutside
        isFocusable = false
        animationStyle = android.R.style.Animation_Dialog
        contentView.setOnClickListener { dismiss() }
    }

    /** Same as [showAt]. */
    fun show(x: Int, y: Int) = showAt(x, y)

    /** Shows the bubble with its arrow's tip at window point (x, y); nothing when the activity is gone. */
    fun showAt(x: Int, y: Int) {
        if (activity.isFinishing || activity.isDestroyed) return
        val root = activity.window?.decorView ?: return
        val content = contentView
        content.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        val popupW = content.measuredWidth
        val popupH = content.measuredHeight
        val screenW = activity.resources.displayMetrics.widthPixels
        val arrowW = arrowView.layoutParams.width
        var left = x - (popupW * arrowPercent.coerceIn(0f, 1f)).toInt()
        left = left.coerceAtMost(screenW - edgeMargin - popupW).coerceAtLeast(edgeMargin)
        // The arrow stays at the point even when the bubble was shifted to keep off the edges.
        (arrowView.layoutParams as LinearLayout.LayoutParams).leftMargin =
            (x - left - arrowW / 2).coerceIn(0, (popupW - arrowW).coerceAtLeast(0))
        arrowView.requestLayout()
        val top = if (direction == ABOVE) y - popupH else y
        if (isShowing) {
            update(left, top, -1, -1)
        } else {
            showAtLocation(root, Gravity.NO_GRAVITY, left, top)
        }
        handler.removeCallbacks(autoDismiss)
        if (duration > 0) {
            handler.postDelayed(autoDismiss, duration)
        }
    }

    override fun dismiss() {
        handler.removeCallbacks(autoDismiss)
        if (isShowing && !activity.isDestroyed) {
            super.dismiss()
        }
    }

    /** The small triangle that points from the bubble at the spot. */
    private class ArrowView(context: Context) : View(context) {
        var pointsUp = true
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = BUBBLE_COLOR }
        private val path = Path()

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val w = width.toFloat()
            val h = height.toFloat()
            path.reset()
            if (pointsUp) {
                path.moveTo(w / 2, 0f)
                path.lineTo(w, h)
                path.lineTo(0f, h)
            } else {
                path.moveTo(0f, 0f)
                path.lineTo(w, 0f)
                path.lineTo(w / 2, h)
            }
            path.close()
            canvas.drawPath(path, paint)
        }
    }

    companion object {
        /** The bubble sits under the point, its arrow on top. */
        const val BELOW = 1

        /** The bubble sits over the point, its arrow at the bottom. */
        const val ABOVE = 3

        private const val BUBBLE_COLOR = 0xE6161823.toInt()
    }
}
