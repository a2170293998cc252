package com.belnevio.community.common.contentlist.content.view

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout

/** The bottom publish bar of a comment list: only its emoji and picture buttons are written. */
class ListCommentPublishView(context: Context) : LinearLayout(context) {
    val emojiBtn = ImageView(context)
    val pictureBtn = ImageView(context)

    init {
        addView(emojiBtn)
        addView(pictureBtn)
    }
}
