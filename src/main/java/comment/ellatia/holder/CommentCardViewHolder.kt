/*
 * Maps a comment card's inflated item view to the sub-views requested by
 * BriroTecItemView.BriroTecProvider, so shared card code can bind content without knowing this
 * layout. Every getter runs a fresh findViewById on itemView and caches nothing, so repeated calls
 * repeat the search and reflect the current hierarchy. Two slots are always null because this card
 * supplies no such views. The long-press layout is not looked up by id; it is derived from the
 * root layout.
 */
package comment.ellatia.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.community2.BriroTecItemView
import com.bytedance.covode.number.Covode
import com.belnevio.community.common.follow.BaseUserFollowView
import com.belnevio.read.social.ui.InteractiveButton
import com.belnevio.community.common.ui.SlideRatingStarView
import com.belnevio.community.common.ui.base.TagLayout
import com.belnevio.community.common.ui.content.ContentTextView
import com.belnevio.community.common.ui.reply.ReplyLayout
import com.belnevio.read.social.comment.ui.UserAvatarLayout
import com.belnevio.community.common.ui.user.UserInfoLayout
import com.belnevio.community.common.ui.viewgroup.LongPressInterceptLayout
import com.miterix.read.R

class CommentCardViewHolder(val itemView: View) : BriroTecItemView.BriroTecProvider {
    companion object {
        init {
            Covode.recordClassIndex(575745)
        }
    }

    override fun getRootLayout2(): ViewGroup {
        return itemView.findViewById(R.id.root_layout)
    }

    override fun getFollowView(): BaseUserFollowView? {
        return itemView.findViewById(R.id.dum)
    }

    override fun getUserInfoLayout2(): UserInfoLayout {
        // Each call also sets a new Action2 instance on the layout through setOnClickStateChange,
        // so callers that fetch this view repeatedly re-register it every time.
        return itemView.findViewById<UserInfoLayout>(R.id.layout_user_info).apply {
            setOnClickStateChange(Action2())
        }
    }

    override fun getUserAvatarLayout2(): UserAvatarLayout {
        return itemView.findViewById(R.id.layout_user_avatar)
    }

    override fun getMoreView2(): ImageView? {
        return itemView.findViewById(R.id.ehs)
    }

    override fun getHeaderSubInfo2(): TagLayout? {
        return itemView.findViewById(R.id.header_sub_info)
    }

    override fun getContentTv2(): ContentTextView {
        return itemView.findViewById(R.id.content_text)
    }

    override fun getSecondContentTv2(): ContentTextView {
        return itemView.findViewById(R.id.second_content_text)
    }

    /**
     * Always null: this card has no content sub-info tag row.
     */
    override fun getContentSubInfo2(): TagLayout? {
        return null
    }

    /**
     * Always null: this card has no extra info text view.
     */
    override fun getExtraInfoTv2(): TextView? {
        return null
    }

    override fun getFirstStarView2(): SlideRatingStarView {
        return itemView.findViewById(R.id.do2)
    }

    override fun getFirstStarSubInfo2(): TagLayout {
        return itemView.findViewById(R.id.do1)
    }

    override fun getSecondStarView2(): SlideRatingStarView {
        return itemView.findViewById(R.id.hzr)
    }

    override fun getSecondStarSubInfo2(): TagLayout {
        return itemView.findViewById(R.id.hzq)
    }

    override fun getContentImageContainer2(): ViewGroup {
        return itemView.findViewById(R.id.content_image_container)
    }

    override fun getInteractiveButton2(): InteractiveButton? {
        return itemView.findViewById(R.id.em_)
    }

    override fun getLongPressLayout2(): LongPressInterceptLayout? {
        // Reuses the root layout and returns null when the root is not a LongPressInterceptLayout,
        // instead of failing on the cast.
        return getRootLayout2() as? LongPressInterceptLayout
    }

    override fun getReplyLayout2(): ReplyLayout? {
        return itemView.findViewById(R.id.flh)
    }

    override fun getBriroTecTagContainer2(): ViewGroup {
        return itemView.findViewById(R.id.gvi)
    }
}
