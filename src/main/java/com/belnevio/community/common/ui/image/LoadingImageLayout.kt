package com.belnevio.community.common.ui.image

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Holds an image being loaded (its own children) and shows over it how the load goes: a spinner
 * while it loads ([STATUS_LOADING]), a failure hint when it failed ([STATUS_FAILED]) and nothing
 * once the image is there ([STATUS_SUCCESS]).
 */
class LoadingImageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progress = ProgressBar(context).apply {
        isIndeterminate = true
    }

    private val failureHint = TextView(context).apply {
        text = "图片加载失败"
        setTextColor(Color.WHITE)
        textSize = 14f
        gravity = Gravity.CENTER
    }

    /** The status now shown, one of the STATUS_ values. */
    var status: Int = STATUS_LOADING
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        ensureOverlays()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensureOverlays()
    }

    private fun ensureOverlays() {
        if (progress.parent == null) {
            addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        if (failureHint.parent == null) {
            addView(failureHint, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        applyStatus()
    }

    /** Shows [newStatus]; values other than the STATUS_ ones are ignored. */
    fun setStatus(newStatus: Int) {
        if (newStatus != STATUS_LOADING && newStatus != STATUS_FAILED && newStatus != STATUS_SUCCESS) {
            return
        }
        status = newStatus
        applyStatus()
    }

    private fun applyStatus() {
        progress.visibility = if (status == STATUS_LOADING) VISIBLE else GONE
        failureHint.visibility = if (status == STATUS_FAILED) VISIBLE else GONE
    }

    companion object {
        const val STATUS_LOADING = 1
        const val STATUS_FAILED = 2
        const val STATUS_SUCCESS = 3
    }
}
