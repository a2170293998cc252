package com.belnevio.community.common.contentlist.content.view

import android.widget.FrameLayout
import com.belnevio.read.social.ui.CommentPublishView
import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.util.AttributeSet
import android.view.View
import com.belnevio.read.lib.community.inner.ThemeColors

/**
 * The bottom publish bar of a comment list: the input bar ([publishView], on its background
 * [publishBgView]) and the emoji and picture buttons ([insideStyle]: the buttons sit inside the
 * input's background rather than beside it).
 */
class ListCommentPublishView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val publishBgView = FrameLayout(context)
    val publishView = CommentPublishView(context)
    val emojiBtn = ImageView(context)
    val pictureBtn = ImageView(context)
    var insideStyle: Boolean = false
    /** Whether the bar can publish; a bar set not ready asks for text when tapped. */
    var publishStatus: Boolean = true

    init {
        publishBgView.addView(publishView)
        addView(publishBgView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(emojiBtn)
        addView(pictureBtn)
    }

    /** Draws the bar in [theme]: the input's background takes the theme's list background. */
    fun setThemeConfig(theme: Int) {
        publishBgView.setBackgroundColor(ThemeColors.getListBackgroundColor(theme))
    }

    /** Told when the input bar is tapped. */
    fun setPublishViewClickListener(listener: View.OnClickListener?) {
        publishView.setOnClickListener(listener)
    }

    /** Told when the emoji button is tapped. */
    fun setEmojiBtnClickListener(listener: View.OnClickListener?) {
        emojiBtn.setOnClickListener(listener)
    }
}
