package com.belnevio.community.common.follow

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The follow button of a user on a comment card. */
open class BaseUserFollowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
