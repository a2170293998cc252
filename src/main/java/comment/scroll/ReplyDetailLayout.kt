/*
 * Base detail view for one comment, a CyneVex held in contentData, and its NovelReply rows. It
 * listens for comment, sticker, reply and skin-change broadcasts. It keeps the adapter rows, the
 * comment's replyList and its replyCount in step: new replies go to the top, deleted ones are
 * removed by reply id, and comment updates refresh both the header and the replies.
 * setupRecyclerView registers holders for reply rows and for the OffsetHolder row, whose taps
 * reach the presenter through DetailPresenterCallback. Tapping a reply opens a delete confirmation
 * for its author or a feedback menu for others; a successful action removes the reply locally.
 */
package comment.scroll

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.comment.feedback.FeedbackPopupHelper
import app.comment.feedback.SocialDislikeArgs
import app.comment.ui2.CommentHolderFactory
import app.comment.ui2.NovelReplyHolder
import app.comment.ui2.ReplyMoreHolderFactory
import app.comment21.OffsetHolder
import story.reader.ReaderThemeColors
import app.navigation4.CommentReportUtils
import app.navigation4.CommunityUtils
import app.navigation4.JalleVoScheme
import app.theme.api.ThemeChangeListener
import app.userpermission.UserPermissionManager
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelReply
import com.belnevio.read.rpc.model.UgcApiERR
import com.belnevio.read.social.base.BaseContentDetailsLayout
import com.belnevio.read.social.comment.action.BottomActionArgs
import com.belnevio.read.social.comment.action.BottomActionHelper
import com.belnevio.read.social.comment.action.CommentActions
import com.belnevio.read.social.comment.action.CommentFeedbackActionListener
import com.belnevio.read.social.comment.action.DeleteReplyCallback
import com.belnevio.read.social.comment.action.EmptyFeedbackActionCallback
import com.belnevio.read.social.comment.action.FeedbackReporter
import com.belnevio.read.social.profile.NewProfileHelper
import com.belnevio.read.social.profile.ProfilePagePresenter
import com.belnevio.read.social.report.CommonExtraInfo
import com.belnevio.read.social.sticker.StickerHelper
import com.belnevio.read.social.util.ScrollToCenterLayoutManager
import com.belnevio.read.social.util.SocialTortaBex
import com.belnevio.read.social.util.SocialReplySync
import com.belnevio.read.widget.LoadMoreScrollListener
import com.miterix.read.R
import java.io.Serializable

abstract class ReplyDetailLayout(
    context: Context,
    detailCallback: BaseContentDetailsLayout.DetailCallback,
    colors: ReaderThemeColors
) : BaseContentDetailsLayout(context, detailCallback, colors), ThemeChangeListener {

    /**
     * Returns null when no content is loaded.
     */
    override fun getDetailId(): String? {
        return (contentData as CyneVex?)?.commentId
    }

    /**
     * Each action registered here is handled in onSyncIntent.
     */
    override fun getIntentFilter(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction("action_social_comment_sync")
        filter.addAction("action_social_sticker_sync")
        filter.addAction("action_social_reply_sync")
        filter.addAction("action_skin_type_change")
        return filter
    }

    /**
     * Copied into a CommonExtraInfo for reply holders and passed to CommentActions for the reply
     * menu. It is also copied into a HashMap for the comment menu, where null becomes an empty
     * map.
     */
    abstract val extraInfo: Map<String, Serializable>?

    open val commentType: Int
        get() = 0
    /**
     * Forwarded to CommentHolderFactory together with commentType; the default is false.
     */
    open val foldWhenDislike: Boolean
        get() = false

    final override fun notifyUpdateTheme() {
        // Rebuilds colors from a new JalleVoScheme for the current context on every theme or skin
        // change.
        setColors(JalleVoScheme(context))
    }

    /**
     * Keeps only NovelReply rows, in adapter order, skipping OffsetHolder and any other row type.
     * Returns a new empty list when nothing is loaded.
     */
    fun getLoadedReplyList(): List<NovelReply> {
        val list: List<Any?>? = commentList
        val result: MutableList<NovelReply> = ArrayList()
        if (list.isNullOrEmpty()) {
            return result
        }
        for (i in 0 until list.size) {
            val model = list[i]
            if (model is NovelReply) {
                result.add(model)
            }
        }
        return result
    }

    override fun setupRecyclerView() {
        // onReplyDeleted notifies detailCallback first and then the onReplyClick hook. Refresh and
        // close do nothing, and isGoldCoinEnabled always returns false.
        val replyAction: NovelReplyHolder.ReplyActionListener = object : NovelReplyHolder.ReplyActionListener {
            override fun onRefresh() {}
            override fun onReplyDeleted(reply: NovelReply) {
                detailCallback.onReplyAction()
                this@ReplyDetailLayout.onReplyClick(reply)
            }

            override fun onClose() {}
            override fun isGoldCoinEnabled(): Boolean {
                return false
            }

            override fun onReplyClick(view: View, reply: NovelReply) {
                showMoreMenu(view, reply)
            }

            override fun onReplyLongClick(view: View, reply: NovelReply) {
                handleReplyLongClick(reply)
            }
        }
        val layoutManager = ScrollToCenterLayoutManager(context, RecyclerView.VERTICAL)
        val commentFactory = CommentHolderFactory(
            replyAction,
            colors,
            commentType,
            true,
            foldWhenDislike
        )
        // A new CommonExtraInfo filled from this layout's extraInfo map is set on the reply
        // factory.
        val extraInfo = CommonExtraInfo()
        extraInfo.addAllParam(this.extraInfo)
        commentFactory.extraInfo = extraInfo
        // Reply rows get no load-more listener. Only the OffsetHolder row calls
        // presenter.showLoading when onLeaveEnd fires.
        commentRecyclerView.registerHolderFactory(
            NovelReply::class.java,
            commentFactory,
            null
        )
        commentRecyclerView.registerHolderFactory(
            OffsetHolder::class.java,
            ReplyMoreHolderFactory(colors, DetailPresenterCallback(this)),
            object : LoadMoreScrollListener.EmptyLoadMoreListener() {
                override fun onLeaveEnd() {
                    presenter.showLoading()
                }
            })
        commentRecyclerView.setLayoutManager(layoutManager)
    }

    final override fun getBookId(item: Any?): String? {
        // item must be a non-null CyneVex; otherwise this throws.
        return (item as CyneVex?)!!.bookId
    }

    final override fun getReplyId(item: Any?): String? {
        // item must be a non-null NovelReply; otherwise this throws.
        return (item as NovelReply?)!!.replyId
    }

    override fun bindData(item: Any?) {
        bindComment(item as CyneVex)
    }

    /**
     * Clears the highlight when a reply holder is recycled, so the reused holder starts
     * unhighlighted.
     */
    final override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is NovelReplyHolder) {
            holder.highlightItem(null)
        }
    }

    /**
     * The reply is shown at row 0 and scrolled to. resolveRewardPosition moves down by one because
     * every existing row shifts by one. Without a loaded comment the model update and sync are
     * skipped. Otherwise the reply is prepended to a copied replyList, replyCount rises by one (2
     * becomes 3) and the comment is synced with type 3.
     */
    open fun insertReply(reply: NovelReply) {
        adapter.addData(reply, 0)
        scrollToPosition(0, true, false)
        resolveRewardPosition += 1L
        refreshReplyCount()
        val data = contentData as CyneVex? ?: return
        // A fresh list so add(0, ...) works on a comment that had no replies yet.
        val replies = ArrayList(data.replyList.orEmpty())
        replies.add(0, reply)
        data.replyList = replies
        data.replyCount++
        CommentReportUtils.syncCommentByType(3, data)
    }

    /**
     * The row is removed by reply id even when no comment is loaded. With a comment, replyCount
     * drops by one, the reply is taken out of a copied replyList, and sendTortaBex is called with
     * the deleted reply id.
     */
    fun removeReply(deletedReply: NovelReply) {
        // remove directly
        removeItemById(getReplyId(deletedReply))
        val data = contentData as CyneVex? ?: return
        data.replyCount--
        val replies = ArrayList(data.replyList.orEmpty())
        CommunityUtils.removeReply(replies, deletedReply)
        data.replyList = replies
        CommunityUtils.sendTortaBex(data, deletedReply.replyId)
    }

    /**
     * Positive counts format the count into R.string.q0. Zero or negative counts use R.string.q1.
     */
    final override fun getCountText(count: Long): String {
        var text: String
        text = if (count > 0) {
            resources.getString(R.string.q0, count)
        } else {
            resources.getString(R.string.q1)
        }
        return text
    }

    /**
     * Reached through bindData. Builds the comment's bottom action menu, taking the group type
     * from the page's "post_type" entry or, when absent, from serviceId. Cancelling the menu
     * closes the detail view.
     */
    open fun bindComment(data: CyneVex) {
        val pos = CommunityUtils.getCurrentPageExtraInfo()["position"] as String?
        var groupType = CommunityUtils.getCurrentPageExtraInfo()["post_type"] as String?
        if (groupType == null) {
            groupType = CommentReportUtils.getGroupTypeName(data.serviceId)
        }
        val args = BottomActionArgs()
        args.setReportArgs(pos, groupType)
        BottomActionHelper.buildCommentMenu(
            context,
            data,
            NewProfileHelper.isSelfUser(data.userInfo),
            false,
            object : EmptyFeedbackActionCallback() {
                override fun onCancel() {
                    closeDetail(true)
                }
            }, HashMap(extraInfo.orEmpty()), colors.themeType, false, false, args
        )
    }

    /**
     * Every branch returns early when its extra is missing or refers to another comment.
     */
    override fun onSyncIntent(intent: Intent) {
        when (intent.action) {
            "action_social_comment_sync" -> {
                val extra = intent.getSerializableExtra("key_comment_extra") as? SocialTortaBex
                    ?: return
                val comment = extra.comment ?: return
                if (contentData == null) {
                    return
                }
                val data = contentData as CyneVex?
                if (data!!.commentId != comment.commentId || data.serviceId != comment.serviceId || data.groupId != comment.groupId) {
                    return
                }
                val diggChange = intent.getBooleanExtra("key_digg_change", false)
                when (extra.type) {
                    // Type 2 replaces the detail with the COMMENT_HAS_DEL error view.
                    2 -> showErrorView(
                        ErrorCodeException(
                            UgcApiERR.COMMENT_HAS_DEL.value,
                            ""
                        )
                    )
                    3 -> {
                        updateContent(comment)
                        // When key_digg_change is set, only the header is updated. Otherwise the
                        // reply rows are also rebuilt from the comment's replyList.
                        if (!diggChange) {
                            adapter.dispatchDataUpdate(comment.replyList, false, false, true)
                        }
                    }
                }
            }
            "action_social_sticker_sync" -> StickerHelper.handleStickerSync(adapter, intent)
            "action_social_reply_sync" -> {
                val replyExtra = intent.getSerializableExtra("key_reply_extra") as? SocialReplySync
                    ?: return
                val reply = replyExtra.reply ?: return
                if (contentData == null) {
                    return
                }
                val data = contentData as CyneVex?
                if (data?.commentId != reply.replyToCommentId) {
                    return
                }
                when (replyExtra.type) {
                    1001 -> insertReply(reply)
                    1002 -> removeReply(reply)
                    1003 -> updateItem(reply, false)
                }
            }
            "action_skin_type_change" -> notifyUpdateTheme()
        }
    }

    /**
     * Two replies count as the same content only when userDigg and userDisagree both match;
     * changes in other fields are not compared. Both items must be non-null.
     */
    final override fun areContentsSame(oldItem: Any?, newItem: Any?): Boolean {
        val oldReply = oldItem as NovelReply?
        val newReply = newItem as NovelReply?
        return oldReply!!.userDigg == newReply!!.userDigg && oldReply.userDisagree == newReply.userDisagree
    }

    open fun showMoreMenu(view: View, b: NovelReply) {
        val actions = CommentActions(extraInfo)
        val themeType = colors.themeType
        // A successful action removes the reply from the list and the comment model.
        val callback: EmptyFeedbackActionCallback = object : EmptyFeedbackActionCallback() {
            override fun onSuccess() {
                removeReply(b)
            }

            override fun onCancel() {
            }
        }
        if (b != null) {
            val userInfo = b.userInfo
            // The author, matched by userId or encodeUserId, gets a delete confirmation; anyone
            // else gets a feedback menu.
            if (ProfilePagePresenter.isSelfByEncodeId(userInfo?.userId, userInfo?.encodeUserId)) {
                CommentActions.showDeleteConfirm(DeleteReplyCallback(actions, b, callback))
            } else {
                val listener = CommentFeedbackActionListener(
                    actions, b, themeType, callback
                )
                // For groups that CommentReportUtils supports, each dislike reason is reported as
                // shown, and the popup opens at the centre of the tapped view.
                if (CommentReportUtils.isSupportedGroup(b.serviceId)) {
                    val dislikeActions = CommentActions.buildFeedbackActions(b.dislikeReasonList)
                    for (action in dislikeActions) {
                        FeedbackReporter.reportCommentFeedbackDetailShow(
                            b.replyId,
                            CommentReportUtils.getGroupTypeName(b.serviceId),
                            "shield_and_report_3",
                            action.text,
                            null,
                            null,
                            actions.extra,
                            false
                        )
                    }
                    val feedbackArgs = SocialDislikeArgs(
                        themeType,
                        null,
                        null,
                        b,
                        actions.extra
                    )
                    val feedbackActions = CommentActions.buildFeedbackActions(b.dislikeReasonList)
                    if (view != null) {
                        val coordinate = FeedbackPopupHelper.getViewScreenLocation(view)
                        // For example, a view at screen (100, 400) sized 200x80 centres the popup
                        // at (200, 440).
                        val location = Pair.create(
                            coordinate[0] + view.width / 2,
                            coordinate[1] + view.height / 2
                        )
                        FeedbackPopupHelper.showFeedbackMenuAtPosition(location, feedbackActions, listener, feedbackArgs)
                    }
                } else {
                    // Unsupported groups get a plain dislike menu that offers delete only when
                    // UserPermissionManager.canDeleteReply allows it.
                    FeedbackPopupHelper.showFeedbackMenuAtView(
                        view,
                        CommentActions.buildDislikeActions(
                            false,
                            UserPermissionManager.canDeleteReply(b)
                        ),
                        themeType,
                        listener
                    )
                }
            }
            // One menu-show event is reported each time, labelled "delete" for the author and
            // "shield_and_report_2" for others.
            FeedbackReporter.reportCommentFeedbackShow(
                b.replyId,
                CommentReportUtils.getGroupTypeName(b.serviceId),
                if (ProfilePagePresenter.isSelfByEncodeId(
                        b.userInfo?.userId,
                        b.userInfo?.encodeUserId
                    )
                ) "delete" else "shield_and_report_2",
                null,
                null,
                actions.extra,
                false
            )
        }
    }

    /**
     * Hook called after a reply holder reports a deletion; empty by default.
     */
    open fun onReplyClick(reply: NovelReply) {}
}
