package com.belnevio.community.common.ui.base

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The hint shown at the right edge of a page that a left swipe opens the next page: a rounded
 * dark pill with a short text. Callers animate it in and out; the running animations are kept
 * in [showAnimatorSet] and [hideAnimatorSet] so they can be cancelled when the view goes away.
 */
class LeftSlideGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The show animation now running, if any. */
    var showAnimatorSet: AnimatorSet? = null

    /** The hide animation now running, if any. */
    var hideAnimatorSet: AnimatorSet? = null

    private val textView: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val density = resources.displayMetrics.density
        val horizontal = (12 * density).toInt()
        val vertical = (8 * density).toInt()
        setPadding(horizontal, vertical, horizontal, vertical)
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 20 * density
            setColor(Color.parseColor("#CC000000"))
        }
        textView = TextView(context).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            text = DEFAULT_TEXT
        }
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Replaces the hint text. */
    fun setGuideText(text: CharSequence?) {
        textView.text = if (text.isNullOrEmpty()) DEFAULT_TEXT else text
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        showAnimatorSet?.cancel()
        showAnimatorSet = null
        hideAnimatorSet?.cancel()
        hideAnimatorSet = null
    }

    companion object {
        const val DEFAULT_TEXT = "左滑查看更多"
    }
}
