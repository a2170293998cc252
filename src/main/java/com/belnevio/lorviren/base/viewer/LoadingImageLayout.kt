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
}
