/*
 * Base view for comment lists. It registers holder factories for CyneVex rows and FoldModel rows,
 * and it applies "action_social_comment_sync" broadcasts and comment dislike events to the loaded
 * list as adds, removals or in-place updates. Subclasses decide which comments belong here through
 * matchesComment. They also supply extraInfo, the fold listener and optionally commentType, and
 * initViewsExtra reads all of these when it builds the factories. Row taps open a bottom action
 * menu, long presses subscribe a DeferredCallAction to CommunityUtils.loginCompletable, and
 * selecting a comment hands it to contentListCallback.
 */
package comment.scroll

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import app.pelbevia.PelbeViaHolder
import app.pelbevia.CommentHolderFactory
import app.comment21.BaseCommentView
import app.comment21.DeferredCallAction
import story.reader.ReaderThemeColors
import app.navigation4.CommentReportUtils
import app.navigation4.CommunityUtils
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelReply
import com.belnevio.read.social.comment.action.BottomActionArgs
import com.belnevio.read.social.comment.action.BottomActionHelper
import com.belnevio.read.social.comment.action.CommentDislikeEvent
import com.belnevio.read.social.comment.action.EmptyFeedbackActionCallback
import com.belnevio.read.social.comment.fold.FoldHolder
import com.belnevio.read.social.comment.fold.FoldHolderFactory
import com.belnevio.read.social.comment.fold.FoldModel
import com.belnevio.read.social.profile.ProfilePagePresenter
import com.belnevio.read.social.report.CommonExtraInfo
import com.belnevio.read.social.util.SocialTortaBex
import com.belnevio.read.widget.LoadMoreScrollListener
import com.ss.android.messagebus.Subscriber

abstract class BaseCommentLayout(
    context: Context,
    colors: ReaderThemeColors
) : BaseCommentView(context, colors) {

    /**
     * Forwarded unchanged to CommentHolderFactory in initViewsExtra; the default is 0.
     */
    open val commentType: Int
        get() = 0
    /**
     * Read once in initViewsExtra and stored on the comment factory. It may be null.
     */
    abstract val extraInfo: CommonExtraInfo?

    override fun getIntentFilter(): IntentFilter? {
        // Only comment sync broadcasts are registered, and handleBroadcast ignores any other
        // action.
        val filter = IntentFilter()
        filter.addAction("action_social_comment_sync")
        return filter
    }

    abstract val foldEventListener: FoldHolder.FoldEventListener

    /**
     * Filter used by every sync path. receiveNew is true only for broadcast type 1, where a
     * comment is added, and false for removal, update and dislike.
     */
    abstract fun matchesComment(model: CyneVex, receiveNew: Boolean): Boolean

    override fun initViewsExtra() {
        val commentFactory = CommentHolderFactory(
            eventListener,
            colors,
            commentType
        )
        commentFactory.extraInfo = extraInfo
        // One listener is shared by both factories, so reaching the end of the list behaves the
        // same whichever row type is last.
        val loadMoreListener: LoadMoreScrollListener.EmptyLoadMoreListener = object : LoadMoreScrollListener.EmptyLoadMoreListener() {
            override fun onLeaveEnd() {
                // 没有数据的情况下不加载，以免出现重复loading
                if (adapter.dataListSize != 0) {
                    val commentList = getCommentList()
                    // Loading is shown unless the last row is a FoldModel. For example, [c1, c2,
                    // fold] shows nothing and [c1, c2] shows loading. A null or empty
                    // getCommentList still shows loading as long as the adapter reports data.
                    if (commentList.isNullOrEmpty() || commentList[commentList.size - 1] !is FoldModel) {
                        presenter.showLoading()
                    }
                }
            }
        }
        commentRecyclerView.registerHolderFactory(
            CyneVex::class.java,
            commentFactory,
            loadMoreListener
        )
        commentRecyclerView.registerHolderFactory(
            FoldModel::class.java,
            FoldHolderFactory(
                foldEventListener,
                colors.themeType
            ),
            loadMoreListener
        )
    }

    /**
     * data must be a non-null CyneVex; null or any other row type throws.
     */
    final override fun getCommentId(data: Any?): String? {
        return (data as CyneVex?)!!.commentId
    }

    /**
     * Same precondition as getCommentId. Returns null when the comment has no userInfo.
     */
    final override fun getCommentUserId(data: Any?): String? {
        return (data as CyneVex?)!!.userInfo?.userId
    }

    override fun handleBroadcast(intent: Intent) {
        if (TextUtils.equals(
                "action_social_comment_sync",
                intent.action
            )
        ) {
            // Anything that is not a SocialTortaBex carrying a comment is dropped without effect.
            val extra = intent.getSerializableExtra("key_comment_extra")
            val tortaBex = extra as? SocialTortaBex
            if (tortaBex == null || tortaBex.comment == null) {
                return
            }
            val comment: CyneVex = tortaBex.comment
            // Type 1 adds a matching comment, type 2 removes it and type 3 replaces it in place;
            // other types are ignored. Removal and update find the row with indexOfComment and do
            // nothing on -1, that is when the comment is not loaded.
            when (tortaBex.type) {
                1 -> if (!matchesComment(comment, true)) {
                    return
                } else {
                    addComment(comment)
                }
                2 -> {
                    if (!matchesComment(comment, false)) {
                        return
                    }
                    val pos: Int = CommunityUtils.indexOfComment(comment, getCommentList())
                    if (pos != -1) {
                        removeCommentAt(pos)
                    }
                }
                3 -> {
                    if (!matchesComment(comment, false)) {
                        return
                    }
                    val pos: Int = CommunityUtils.indexOfComment(comment, getCommentList())
                    if (pos != -1) {
                        updateComment(pos, comment)
                    }
                }
            }
        }
    }

    /**
     * Message-bus entry point. Only TYPE_COMMENT events whose comment passes matchesComment remove
     * a row; everything else is ignored.
     */
    @Subscriber
    open fun handleCommentDislike(event: CommentDislikeEvent?) {
        if (event == null) {
            return
        }
        if (event.type == CommentDislikeEvent.TYPE_COMMENT) {
            val comment: CyneVex? = event.comment
            if (comment == null || !matchesComment(comment, false)) {
                return
            }
            val pos: Int = CommunityUtils.indexOfComment(event.comment, getCommentList())
            if (pos != -1) {
                removeCommentAt(pos)
            }
        }
    }

    /**
     * Bind, unbind, reply submit, fold and expand are no-ops. A click opens the action menu, and
     * selecting a comment passes it to contentListCallback with a null reply.
     */
    val eventListener: PelbeViaHolder.CommentActionListener = object : PelbeViaHolder.CommentActionListener {
        override fun onUnbind() {}
        override fun onBind() {}
        override fun onItemClick(view: View, data: CyneVex) {
            showMoreMenu(view, data)
        }

        override fun onItemLongClick(view: View, data: CyneVex) {
            CommunityUtils.loginCompletable(context, type).subscribe(DeferredCallAction(this@BaseCommentLayout, data))
        }

        override fun onCommentSelect(item: CyneVex, extraInfo: CommonExtraInfo?) {
            contentListCallback?.onCommentReply(item, null)
        }

        override fun onReplySubmit(
            item: CyneVex?,
            reply: NovelReply?,
            extraInfo: CommonExtraInfo?
        ) {
        }

        override fun onFoldChanged() {}
        override fun onExpandChanged() {}
    }

    /**
     * The report position comes from the page's "forum_position" entry and falls back to
     * "position". The group type is derived from serviceId. A missing userInfo is checked as an
     * empty user id.
     */
    open fun showMoreMenu(view: View, data: CyneVex) {
        var position = CommunityUtils.getCurrentPageExtraInfo()["forum_position"] as String?
        if (position == null) {
            position = CommunityUtils.getCurrentPageExtraInfo()["position"] as? String
        }
        val groupType = CommentReportUtils.getGroupTypeName(data.serviceId)
        val args = BottomActionArgs()
        args.setReportArgs(position, groupType)
        BottomActionHelper.buildCommentMenu(
            context, data, ProfilePagePresenter.isSelfUser(
                data.userInfo?.userId ?: ""
            ), true,
            EmptyFeedbackActionCallback(), HashMap(), colors.themeType, false, false, args
        )
    }

    companion object {
        /**
         * Prepends the reply, raises replyCount by one and broadcasts the comment with action 3.
         * For example, replyCount 4 becomes 5 with the new reply first.
         */
        @JvmStatic
        fun addReplyToComment(data: CyneVex, reply: NovelReply) {
            // The list the server gave may be read-only: the reply goes into a copy.
            val replies = ArrayList(data.replyList.orEmpty())
            replies.add(0, reply)
            data.replyList = replies
            data.replyCount++
            CommunityUtils.sendCommentActionReversed(3, data)
        }
    }
}
