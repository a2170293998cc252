package com.belnevio.community.common.ui.reply

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The replies shown under a comment on its card, one under another. */
open class ReplyLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
