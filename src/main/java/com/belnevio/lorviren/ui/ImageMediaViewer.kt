package com.belnevio.lorviren.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import app.media.listener.ActionCallback
import media.preview.PhotoViewerCallback
import kotlin.math.abs
import kotlin.math.min

/**
 * The preview's photo viewer: an image that a tap confirms (the page toggles its toolbar), a
 * vertical drag pulls down (its page dims as it goes; dragged past a quarter of its height it closes
 * the preview, else it springs back), and that can grow in from where its thumbnail sat
 * ([setOriginBounds], [animateEnter]).
 */
class ImageMediaViewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /** Told how opaque the preview's backdrop should be while the viewer fades. */
    interface Callback {
        fun onAlphaChanged(alpha: Float)
    }

    var callback: Callback? = null

    private var photoViewListener: PhotoViewerCallback? = null
    private var interactionListener: ActionCallback? = null
    private var originX = 0
    private var originY = 0
    private var originWidth = 0
    private var originHeight = 0
    private var downY = 0f
    private var dragging = false

    fun setPhotoViewListener(listener: PhotoViewerCallback?) {
        photoViewListener = listener
    }

    fun setOnMediaInteractionListener(listener: ActionCallback?) {
        interactionListener = listener
    }

    /** Where the image's thumbnail sat on screen, in pixels; the corner radius isn't drawn. */
    fun setOriginBounds(x: Int, y: Int, width: Int, height: Int, corner: Float) {
        originX = x
        originY = y
        originWidth = width
        originHeight = height
    }

    /** Grows the image from its thumbnail's bounds to its place, then tells the page it is shown. */
    fun animateEnter() {
        val startScale = if (width > 0 && originWidth > 0) originWidth.toFloat() / width else 1f
        val startX = if (originWidth > 0) originX + originWidth / 2f - width / 2f else 0f
        val startY = if (originHeight > 0) originY + originHeight / 2f - height / 2f else 0f
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(ENTER_DURATION_MS)
        animator.addUpdateListener {
            val progress = it.animatedValue as Float
            val scale = startScale + (1f - startScale) * progress
            scaleX = scale
            scaleY = scale
            translationX = startX * (1f - progress)
            translationY = startY * (1f - progress)
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                photoViewListener?.onPreviewShown()
            }
        })
        animator.start()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                if (dragging || abs(dy) > DRAG_SLOP_PX) {
                    dragging = true
                    translationY = dy
                    photoViewListener?.onDragProgress(dragProgress(dy))
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    val closes = dragProgress(event.rawY - downY) > CLOSE_PROGRESS
                    translationY = 0f
                    photoViewListener?.onDragProgress(0f)
                    photoViewListener?.onApplyOrCancel(closes)
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    performClick()
                    interactionListener?.onConfirm()
                }
                dragging = false
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun dragProgress(dy: Float): Float = if (height > 0) min(1f, abs(dy) / height) else 0f

    private companion object {
        const val ENTER_DURATION_MS = 250L
        const val DRAG_SLOP_PX = 24f
        const val CLOSE_PROGRESS = 0.25f
    }
}
