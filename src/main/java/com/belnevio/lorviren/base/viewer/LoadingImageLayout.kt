package com.belnevio.lorviren.base.viewer

import android.content.Context
import android.util.AttributeSet
import com.belnevio.community.common.ui.image.BaseImageLayout

/** The frame of a preview page's image, showing its load state (the statuses of [BaseImageLayout]). */
class LoadingImageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseImageLayout(context, attrs, defStyleAttr) {

    interface OnErrorClickListener

    var onErrorClickListener: OnErrorClickListener? = null

    fun setLoadState(state: Int) {
        setStatus(state)
    }

    /** Shows the load state (the [BaseImageLayout] statuses: 1 loading, 2 failed, 3 loaded). */
    fun updateStatus(state: Int) {
        setStatus(state)
    }

    /** Colours the frame behind the image with the colour resource. */
    fun setContentBackground(colorRes: Int) {
        setBackgroundResource(colorRes)
    }

    /** Colours the load-state hint with the colour resource. */
    fun setTextColor(colorRes: Int) {
        setHintTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes))
    }
}
