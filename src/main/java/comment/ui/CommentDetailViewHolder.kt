/*
 * Binds one topic comment row. It builds a report extra-info object from the model and uses it to
 * bind the avatar and user-info views. It formats the creation time and switches the ad/date strip
 * between layouts based on a remote date-position config. When the comment carries its own user
 * info, it wires the follow view with a FollowCallback and attaches a CommentFollowReporter to the
 * item, and both share one copy of the follow extras. FollowCallback later writes recommendView
 * back into this holder, and recommendShown is reset on each such bind.
 */
package comment.ui

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.navigation4.CommentReportUtils
import app.navigation4.CommunityUtils
import app.recycler2.ViewHolder
import app.topicpost.ui.TagDisplayConfig
import app.ugc.topicpost.TopicPreloadHelper
import com.belnevio.read.base.jalbero.template.TopicPostDatePosition
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.rpc.model.CommentUserStrInfo
import com.belnevio.read.rpc.model.SourceOwnerType
import com.belnevio.read.social.FromPageType
import com.belnevio.read.social.comment.ui.UserAvatarLayout
import com.belnevio.read.social.follow.FollowReporter
import com.belnevio.read.social.follow.ui.CommentDetailUserFollowView
import com.belnevio.read.social.profile.NewProfileHelper
import com.belnevio.read.social.recommenduser.IxteNoUserView
import com.belnevio.read.social.ui.title.UserInfoLayout
import com.belnevio.read.util.StringUtils
import com.miterix.read.R
import java.io.Serializable
import uiutil.UiUtils

/**
 * The row view comes from TopicPreloadHelper instead of a direct inflate, with attach-to-parent
 * false as a RecyclerView item requires. listener supplies the config that decides whether
 * recommended users may be shown.
 */
class CommentDetailViewHolder(parent: ViewGroup, val listener: TagDisplayConfig) : ViewHolder<TopicCommentModel>(
    TopicPreloadHelper.getPreloadView(R.layout.d7x, parent, parent.context, false)
) {
    /**
     * Stays null until FollowCallback inflates the recommend stub in onSuccess. After that it is
     * kept for the holder's lifetime, across later binds.
     */
    var recommendView: IxteNoUserView? = null
    val avatarLayout: UserAvatarLayout = itemView.findViewById(R.id.layout_user_avatar)
    val adLayout: LinearLayout = itemView.findViewById(R.id.jad)
    val userInfoLayout: UserInfoLayout = itemView.findViewById(R.id.dve)
    val dateView: TextView = itemView.findViewById(R.id.k3t)
    val divider: View = itemView.findViewById(R.id.mr)
    val adTextView: TextView = itemView.findViewById(R.id.k65)
    val followView: CommentDetailUserFollowView = itemView.findViewById(R.id.j9u)
    /**
     * Exposed as a plain Java field. It is reset to false on each bind whose comment has user
     * info.
     */
    @JvmField
    var recommendShown = false

    /**
     * Runs once per holder, not per bind: the avatar fade is set to zero, the layout is marked as
     * a topic comment and its top margin is removed.
     */
    init {
        avatarLayout.setFadeDuration(0)
        userInfoLayout.isTopicComment = true
        UiUtils.setMarginTop(userInfoLayout, 0)
    }

    override fun onBind(topicCommentModel: TopicCommentModel, i: Int) {
        val comment = topicCommentModel.comment
        val commonExtraInfo = CommunityUtils.createCommentExtraInfo(comment)
        // Both topic keys take the model's content value, so the topic id and the previous topic
        // id are always equal for this row.
        commonExtraInfo.addParam("topic_id", topicCommentModel.content)
        commonExtraInfo.addParam("pre_topic_id", topicCommentModel.content)
        val userInfo = topicCommentModel.userInfo
        val fromPageType = topicCommentModel.fromPage
        commonExtraInfo.addParam(
            "follow_source",
            FollowReporter.getTopicCommentSource(fromPageType)
        )
        // follow_source and recommend_user_reason are added even without userInfo, because the
        // follow section below reads them back from this map.
        commonExtraInfo.addParam(
            "recommend_user_reason",
            NsCommunityApi.IMPL.getRecommendUserReason(comment)
        )
        // The page-type and entry keys, and the avatar and user-info bindings, are applied only
        // when the model has userInfo. Otherwise those views are not rebound here.
        if (userInfo != null) {
            commonExtraInfo.addParam("from_page_type", fromPageType)

            // ReqBookTopic falls to hot_topic here, even though the enter-path code below groups
            // it with CategoryForum.
            val keyEntrance = when (fromPageType) {
                FromPageType.BookForum -> "book_forum"
                FromPageType.CategoryForum -> "category_forum"
                else -> "hot_topic"
            }
            commonExtraInfo.addParam("key_entrance", keyEntrance)

            // Codes pair page with ownership. A book forum comment by the topic owner gives 5 and
            // any other user gives 4. Category forum or request-book topic gives 7 or 6. Any other
            // page gives 0.
            commonExtraInfo.addParam(
                "enterPathSource", when (fromPageType) {
                    FromPageType.BookForum -> {
                        if (userInfo.ownerType == SourceOwnerType.TopicOwner) 5 else 4
                    }
                    FromPageType.CategoryForum, FromPageType.ReqBookTopic -> {
                        if (userInfo.ownerType == SourceOwnerType.TopicOwner) 7 else 6
                    }
                    else -> 0
                }
            )

            // Store-origin models report data type 4, all others 7.
            val toDataType: Int = if (NewProfileHelper.isStoreOrigin(topicCommentModel.originType)) {
                4
            } else {
                7
            }
            commonExtraInfo.addParam("toDataType", toDataType)

            avatarLayout.bindUserInfo(userInfo, commonExtraInfo)
            userInfoLayout.bindComment(comment, commonExtraInfo)
        }

        // createTimestamp is multiplied by a Long literal, so the product stays in Long and
        // seconds become milliseconds. For example, 1,700,000,000 becomes 1,700,000,000,000.
        dateView.setText(DateUtils.parseTimeInCommentRuleV3(comment.createTimestamp * 1000L))

        // Takes the text of the first item in the first ad context entry. An empty list, a null
        // entry or empty text at any level yields an empty string.
        val adText = if (!ListUtils.isEmpty(comment.adContext)) {
            val text = comment.adContext!![0]?.text
            if (!ListUtils.isEmpty(text)) {
                var t = text?.get(0)?.text
                if (!TextUtils.isEmpty(t)) t else ""
            } else ""
        } else ""
        // Blank text such as only spaces counts as no ad.
        if (StringUtils.isNotEmptyOrBlank(adText)) {
            adLayout.setVisibility(View.VISIBLE)
            adTextView.setVisibility(View.VISIBLE)
            adTextView.text = adText
            // With the config on, the ad text replaces the date and sits flush left. With it off,
            // date, divider and ad text show together with a 4dp gap before the ad text.
            if (TopicPostDatePosition.Holder.getConfig().enable) {
                dateView.setVisibility(View.GONE)
                UiUtils.setMarginLeft(0, adTextView)
            } else {
                dateView.setVisibility(View.VISIBLE)
                divider.setVisibility(View.VISIBLE)
                UiUtils.setMarginLeft(ScreenUtils.dpToPxInt(context, 4f), adTextView)
            }
        } else {
            // Without ad text, config on hides the whole strip, while config off keeps the strip
            // for the date alone.
            if (TopicPostDatePosition.Holder.getConfig().enable) {
                adLayout.visibility = View.GONE
            } else {
                adLayout.setVisibility(View.VISIBLE)
                dateView.setVisibility(View.VISIBLE)
                adTextView.setVisibility(View.GONE)
                divider.setVisibility(View.GONE)
            }
        }

        // contentType is derived from the comment's service id and is passed to FollowCallback for
        // the follow reports.
        val contentType = CommentReportUtils.getContentType(comment.serviceId)
        // This is the comment's own user info, separate from the model's userInfo checked above.
        // The follow section depends only on this one.
        val userStrInfo: CommentUserStrInfo? = comment.userInfo
        if (userStrInfo != null) {
            val followSource = commonExtraInfo.extraInfo.get("follow_source") as String?
            val followExtraMap = HashMap<String, Serializable?>()
            followExtraMap.put("follow_source", followSource)
            followExtraMap["recommend_user_reason"] =
                commonExtraInfo.extraInfo.get("recommend_user_reason")
            followExtraMap["comment_recommend_info"] = comment.recommendInfo
            followView.bindFollowSource(followSource, userStrInfo)
            // The follow button is hidden when NewProfileHelper reports the comment's author as
            // the current user.
            if (NewProfileHelper.isSelfUser(userStrInfo)) {
                followView.followButton.setVisibility(View.GONE)
            } else {
                followView.followButton.setVisibility(View.VISIBLE)
            }
            // This is a copy, so comment_id and enter_from go only into the extras shared by the
            // follow listener and the item reporter, not into followExtraMap.
            val extraInfo = HashMap<String, Serializable?>(followExtraMap)
            extraInfo["comment_id"] = comment.commentId
            extraInfo.put("enter_from", "hot_topic_comment")
            // Listener and item action are replaced on each bind that has userInfo, so callbacks
            // see the current comment and its follow entry is reported once for this bind.
            followView.setFollowResultListener(
                FollowCallback(
                    userStrInfo,
                    this,
                    comment,
                    commonExtraInfo,
                    contentType,
                    extraInfo
                )
            )
            // Reset before the new reporter is attached, so the flag starts fresh for this
            // comment.
            recommendShown = false
            CommentReportUtils.bindItemAction(
                itemView,
                CommentFollowReporter(
                    this,
                    userStrInfo,
                    comment,
                    extraInfo
                )
            )
        }
    }
}
