package com.belnevio.community.common.ui.image

import android.content.Context
import android.util.AttributeSet

/**
 * The frame of an image opened in the preview dialog: it starts out loading (spinner shown) and
 * is set to failed or loaded by the image's load callbacks.
 */
class LoadingImageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseImageLayout(context, attrs, defStyleAttr) {
    init {
        setStatus(STATUS_LOADING)
    }
}
