package com.belnevio.community.common.contentdetail.content.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.belnevio.read.social.ui.CommentPublishView
import com.belnevio.read.social.ui.InteractiveButton

/** The bottom bar of a comment detail page: the bar that opens the reply editor and the like and reply buttons. */
open class DetailCommentPublishView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val publishView: CommentPublishView = CommentPublishView(context)
    val interactiveButton: InteractiveButton = InteractiveButton(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(publishView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(interactiveButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
