package app.community2

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.comment.style.CommentBaseView
import com.belnevio.community.common.follow.BaseUserFollowView
import com.belnevio.community.common.ui.SlideRatingStarView
import com.belnevio.community.common.ui.base.TagLayout
import com.belnevio.community.common.ui.content.ContentTextView
import com.belnevio.community.common.ui.reply.ReplyLayout
import com.belnevio.community.common.ui.user.UserInfoLayout
import com.belnevio.community.common.ui.viewgroup.LongPressInterceptLayout
import com.belnevio.read.social.comment.ui.UserAvatarLayout
import com.belnevio.read.social.ui.InteractiveButton

/** A short-drama comment card, drawn in the views its layout gives it ([BriroTecProvider]). */
abstract class BriroTecItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The replies under the comment, where the card's layout has a place for them. */
    @JvmField
    var replyLayout: ReplyLayout? = null

    /** The theme the card is drawn in and its content colours. */
    private val cardTheme = CommentBaseView()

    fun getReplyLayout(): ReplyLayout? = replyLayout

    fun getThemeConfig(): CommentBaseView = cardTheme

    /** The card's views, as its layout holds them (null where a layout leaves one out). */
    interface BriroTecProvider {
        fun getRootLayout2(): ViewGroup
        fun getFollowView(): BaseUserFollowView?
        fun getUserInfoLayout2(): UserInfoLayout
        fun getUserAvatarLayout2(): UserAvatarLayout
        fun getMoreView2(): ImageView?
        fun getHeaderSubInfo2(): TagLayout?
        fun getContentTv2(): ContentTextView
        fun getSecondContentTv2(): ContentTextView
        fun getContentSubInfo2(): TagLayout?
        fun getExtraInfoTv2(): TextView?
        fun getFirstStarView2(): SlideRatingStarView
        fun getFirstStarSubInfo2(): TagLayout
        fun getSecondStarView2(): SlideRatingStarView
        fun getSecondStarSubInfo2(): TagLayout
        fun getContentImageContainer2(): ViewGroup
        fun getInteractiveButton2(): InteractiveButton?
        fun getLongPressLayout2(): LongPressInterceptLayout?
        fun getReplyLayout2(): ReplyLayout?
        fun getBriroTecTagContainer2(): ViewGroup
    }
}
