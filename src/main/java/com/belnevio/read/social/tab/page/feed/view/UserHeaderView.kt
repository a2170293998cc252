package com.belnevio.read.social.tab.page.feed.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * The author header of a feed card (avatar, name and follow state laid out inside it). A tap on
 * the header and each change of the follow state are passed to [callback].
 */
class UserHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told when the header is tapped and when the user's follow state changes. */
    interface UserHeaderCallback {
        fun onHeaderClick()

        fun onFollowStateChanged(selfFollow: Boolean)
    }

    @JvmField
    var callback: UserHeaderCallback? = null

    /** Whether the current user follows the author shown. */
    var followed: Boolean = false
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setOnClickListener { callback?.onHeaderClick() }
    }

    /** Records the follow state; a change is passed to [callback]. */
    fun updateFollowState(selfFollow: Boolean) {
        if (followed == selfFollow) {
            return
        }
        followed = selfFollow
        callback?.onFollowStateChanged(selfFollow)
    }
}
