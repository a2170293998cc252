package com.belnevio.read.social.comment.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.belnevio.read.rpc.model.CommentUserStrInfo
import com.belnevio.read.social.report.CommonExtraInfo
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The round avatar of a comment's or topic's author. [bindUserInfo] shows the user's avatar and
 * keeps the report params of the place it is shown in ([extraInfo]) for whoever handles a tap on
 * [avatarView]; the holders set that listener themselves.
 */
class UserAvatarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    val avatarView: SimpleDraweeView

    /** The user last bound, or null. */
    var userInfo: CommentUserStrInfo? = null
        private set

    /** The report params bound with the user, or null. */
    var extraInfo: CommonExtraInfo? = null
        private set

    init {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context.applicationContext)
        }
        avatarView = SimpleDraweeView(context).apply {
            hierarchy.roundingParams = RoundingParams.asCircle()
        }
        addView(avatarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** How long the avatar fades in after loading, in ms. */
    fun setFadeDuration(durationMs: Int) {
        avatarView.hierarchy.fadeDuration = durationMs.coerceAtLeast(0)
    }

    /** Sizes the avatar to [sizePx] on both sides. */
    fun setAvatarSize(sizePx: Int) {
        val params = layoutParams ?: LayoutParams(sizePx, sizePx)
        params.width = sizePx
        params.height = sizePx
        layoutParams = params
    }

    /** Shows [user]'s avatar (none when the user or the url is missing) and keeps [extra]. */
    fun bindUserInfo(user: CommentUserStrInfo?, extra: CommonExtraInfo?) {
        userInfo = user
        extraInfo = extra
        val url = user?.userAvatar
        avatarView.setImageURI(if (url.isNullOrEmpty()) null else url)
        avatarView.contentDescription = user?.userName
    }

    /** Same as [bindUserInfo]. */
    fun bindData(user: CommentUserStrInfo?, extra: CommonExtraInfo?) = bindUserInfo(user, extra)
}
