package com.belnevio.community.common.ui.image

import android.content.Context
import android.util.AttributeSet

/**
 * The frame of a comment's attached image: a drawee that also plays gifs (its [imageView]) with the
 * load state shown over it. The comment binds its click listener to this frame rather than to the
 * drawee.
 */
class StateDraweeViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseImageLayout(context, attrs, defStyleAttr) {
    init {
        imageView = GifShapedSimpleDraweeView(context)
    }
}
