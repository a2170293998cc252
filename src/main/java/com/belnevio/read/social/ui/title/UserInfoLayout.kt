package com.belnevio.read.social.ui.title

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.social.report.CommonExtraInfo

/**
 * The title row beside an author's avatar: the user name ([usernameView]) followed by the user's
 * tags. [bindComment] shows the author of a comment; the holders set the name's click listener
 * themselves. [isTopicComment] marks a row under a topic, whose name is drawn a little larger.
 */
class UserInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmField
    val usernameView: TextView? = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_SP, NAME_SIZE_SP)
    }

    private val tagContainer = LinearLayout(context).apply {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    var isTopicComment: Boolean = false
        set(value) {
            field = value
            usernameView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (value) TOPIC_NAME_SIZE_SP else NAME_SIZE_SP)
        }

    /** The report params bound with the last comment, or null. */
    var extraInfo: CommonExtraInfo? = null
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(usernameView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(tagContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Sets the name's text size, in px. */
    fun setNameTextSize(sizePx: Int) {
        usernameView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx.toFloat())
    }

    /** Shows only [user]'s name, without tags. */
    fun showSimpleUserInfo(user: com.belnevio.community.common.model.SaaSUserInfo?) {
        clearTags()
        usernameView?.text = user?.userName ?: ""
    }

    /** Removes the tags shown after the name. */
    fun clearTags() {
        tagContainer.removeAllViews()
    }

    /** Shows the author of [comment] (an empty name without one) and keeps [extra]. */
    fun bindComment(comment: CyneVex?, extra: CommonExtraInfo?) {
        extraInfo = extra
        clearTags()
        usernameView?.text = comment?.userInfo?.userName.orEmpty()
    }

    private companion object {
        const val NAME_SIZE_SP = 14f
        const val TOPIC_NAME_SIZE_SP = 15f
    }
}
