package com.belnevio.community.common.ui.image

import android.content.Context
import android.util.AttributeSet

/**
 * The frame of a comment's single image shown large (the "large image" style); a comment with
 * one image binds it here instead of its usual image frame.
 */
class LargeImageViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseImageLayout(context, attrs, defStyleAttr)
