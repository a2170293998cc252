package app.navigation4

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.NsUiDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelReply
import com.belnevio.read.rpc.model.NovelTopic
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.rpc.model.UgcApiERR
import com.belnevio.read.social.report.CommonExtraInfo
import com.belnevio.read.social.util.SocialPostSync
import com.belnevio.read.social.util.SocialTortaBex
import io.reactivex.Completable
import io.reactivex.Single
import java.io.Serializable

/**
 * Shared helpers of the community pages: login gates, the community's preference files, list
 * helpers for comments and replies, and the report extras of comments and topics.
 */
object CommunityUtils {

    /** The server's error code for a comment that has been deleted. */
    @JvmField
    val commentHasDelCode: Int = UgcApiERR.COMMENT_HAS_DEL.value

    /** Flags of the community pages (tabs consumed, last editor tab, push state). */
    @JvmField
    val commonPrefs: SharedPreferences =
        App.context().getSharedPreferences("community_common_prefs", Context.MODE_PRIVATE)

    /** Counters and timestamps that limit how often community prompts show. */
    @JvmField
    val frequencyPrefs: SharedPreferences =
        App.context().getSharedPreferences("community_frequency_prefs", Context.MODE_PRIVATE)

    /**
     * Emits true at once for a logged-in user; otherwise asks the UI module to log in, from
     * [from], and emits its answer.
     */
    @JvmStatic
    fun loginWithFrom(context: Context, from: String): Single<Boolean> {
        if (NsCommonDepend.IMPL.acctManager().islogin()) {
            return Single.just(true)
        }
        return NsUiDepend.IMPL.checkLogin(context, from)
    }

    @JvmStatic
    fun checkLogin(context: Context, from: String): Single<Boolean> = loginWithFrom(context, from)

    @JvmStatic
    fun requestLoginSingle(context: Context): Single<Boolean> = loginWithFrom(context, "")

    /** Completes once the user is logged in; fails when the login is refused. */
    @JvmStatic
    fun loginCompletable(context: Context, from: String): Completable =
        loginWithFrom(context, from).flatMapCompletable { loggedIn ->
            if (loggedIn) Completable.complete() else Completable.error(IllegalStateException("not logged in"))
        }

    /** The report parameters of the page now in front (empty when there is none). */
    @JvmStatic
    fun getCurrentPageExtraInfo(): Map<String, Serializable> =
        HashMap(PageRecorderUtils.getCurrentPageRecorder()?.extraInfoMap ?: emptyMap())

    @JvmStatic
    fun isNightSkin(context: Context?): Boolean = SkinManager.isNightMode()

    /** The theme value report dialogs take: 5 at night, 1 by day. */
    @JvmStatic
    fun getNightModeOffset(context: Context?): Int = if (SkinManager.isNightMode()) 5 else 1

    /** [count] as shown: above 10000 in units of 万. */
    @JvmStatic
    fun formatCount(count: Long): String = CommentReportUtils.formatCountWan(count)

    /** The position in [list] of the comment with [comment]'s id, or -1. */
    @JvmStatic
    fun indexOfComment(comment: CyneVex?, list: List<*>?): Int {
        val id = comment?.commentId ?: return -1
        if (list == null) return -1
        return list.indexOfFirst { it is CyneVex && it.commentId == id }
    }

    /** The comments of [newList] whose ids [current] doesn't hold yet. */
    @JvmStatic
    fun filterNewComments(newList: List<CyneVex>?, current: List<*>?): List<CyneVex> {
        if (newList.isNullOrEmpty()) return ArrayList()
        val known = HashSet<String>()
        current?.forEach { item -> if (item is CyneVex) item.commentId?.let { known.add(it) } }
        return newList.filterTo(ArrayList()) { it.commentId == null || it.commentId !in known }
    }

    /** [list] without later repeats of a comment id; the first of each stays, in order. */
    @JvmStatic
    fun distinctComments(list: List<CyneVex>?): List<CyneVex> {
        if (list.isNullOrEmpty()) return ArrayList()
        val seen = HashSet<String>()
        return list.filterTo(ArrayList()) { comment -> comment.commentId?.let { seen.add(it) } ?: true }
    }

    /** The items of [newList] that [current] doesn't already hold. */
    @JvmStatic
    fun <T> filterDuplicates(newList: List<T>?, current: List<*>?): List<T> {
        if (newList.isNullOrEmpty()) return ArrayList()
        if (current.isNullOrEmpty()) return ArrayList(newList)
        val known = HashSet<Any?>(current)
        return newList.filterTo(ArrayList()) { it !in known }
    }

    /** Removes from [replies] the reply with [reply]'s id. */
    @JvmStatic
    fun removeReply(replies: MutableList<NovelReply>?, reply: NovelReply?) {
        if (replies == null || reply == null) return
        val id = reply.replyId
        if (id == null) {
            replies.remove(reply)
        } else {
            replies.removeAll { it.replyId == id }
        }
    }

    /** The report extras of a comment: the page's parameters plus the comment's ids. */
    @JvmStatic
    fun createCommentExtraInfo(comment: CyneVex?): CommonExtraInfo {
        val info = CommonExtraInfo()
        info.addAllParam(getCurrentPageExtraInfo())
        if (comment != null) {
            comment.commentId?.let { info.addParam("comment_id", it) }
            comment.groupId?.let { info.addParam("group_id", it) }
            comment.bookId?.let { info.addParam("book_id", it) }
        }
        return info
    }

    /** The report extras of a topic: the page's parameters plus the topic's id. */
    @JvmStatic
    fun createTopicExtraInfo(topic: TopicDesc?): CommonExtraInfo {
        val info = CommonExtraInfo()
        info.addAllParam(getCurrentPageExtraInfo())
        topic?.topicId?.let {
            info.addParam("topic_id", it)
            info.addParam("from_id", it)
        }
        return info
    }

    @JvmStatic
    fun createExtra(topic: TopicDesc?): CommonExtraInfo = createTopicExtraInfo(topic)

    /** Puts the topic's id and where it was shown on [recorder]. */
    @JvmStatic
    fun addTopicDescParams(recorder: PageRecorder?, topic: TopicDesc?, topicPosition: String?, position: String?) {
        if (recorder == null || topic == null) return
        recorder.addParam("topic_id", topic.topicId)
        recorder.addParam("topic_position", topicPosition)
        recorder.addParam("position", position)
    }

    /** Tells the app's pages that [topic] was deleted, so that lists drop it. */
    @JvmStatic
    fun onTopicDeleted(topic: NovelTopic) {
        val intent = Intent("action_social_topic_delete_sync")
        intent.putExtra("key_topic_id", topic.topicId)
        intent.putExtra("key_book_id", topic.bookId)
        App.sendLocalBroadcast(intent)
    }

    /**
     * Tells the app's open pages that [comment] changed, by the local "action_social_comment_sync"
     * broadcast carrying a [SocialTortaBex] of [type] and the comment (extra "key_comment_extra").
     */
    @JvmStatic
    fun sendCommentActionReversed(type: Int, comment: CyneVex?) {
        val intent = Intent("action_social_comment_sync")
        intent.putExtra("key_comment_extra", SocialTortaBex(comment, type))
        App.sendLocalBroadcast(intent)
    }

    /**
     * Tells the app's open pages that the reply [deletedReplyId] of [comment] was deleted: the
     * comment, with its lowered count, goes out as updated (type 3) and the reply's id with it
     * (extra "key_deleted_reply_id").
     */
    @JvmStatic
    fun sendTortaBex(comment: CyneVex?, deletedReplyId: String?) {
        val intent = Intent("action_social_comment_sync")
        intent.putExtra("key_comment_extra", SocialTortaBex(comment, 3))
        intent.putExtra("key_deleted_reply_id", deletedReplyId)
        App.sendLocalBroadcast(intent)
    }

    /**
     * Tells the app's open pages that a post changed, by the local "action_social_post_sync"
     * broadcast carrying [sync] (extra "key_post_extra"); [isFromKmp] marks a sync sent by the KMP
     * pages (extra "key_is_from_kmp"), which handle it themselves.
     */
    @JvmStatic
    fun sendPostSync(sync: SocialPostSync, isFromKmp: Boolean) {
        val intent = Intent("action_social_post_sync")
        intent.putExtra("key_post_extra", sync)
        intent.putExtra("key_is_from_kmp", isFromKmp)
        App.sendLocalBroadcast(intent)
    }

    /**
     * Syncs a digg of [postData] to the open pages: a change (type 3) that is a digg when
     * [diggType] is 1 and an undigg otherwise; [isFromKmp] as in [sendPostSync].
     */
    @JvmStatic
    fun sendPostSyncDigg(postData: PostData?, diggType: Int, isFromKmp: Boolean) {
        sendPostSync(SocialPostSync(3, postData, null, null, diggType == 1, false, isFromKmp), isFromKmp)
    }

    /**
     * Syncs [postData] to the open pages as a change of [type] (1 published, 3 changed), with the
     * page's [bundle] (extra "key_bundle_extra"): its "from" names the page the change was made on
     * and "key_is_content_edited" marks an edited post's content.
     */
    @JvmStatic
    fun sendPostSyncWithBundle(postData: PostData?, type: Int, bundle: Bundle?) {
        val sync = SocialPostSync(
            type,
            postData,
            null,
            null,
            false,
            bundle?.getBoolean("key_is_content_edited", false) ?: false,
            false,
        )
        sync.fromPage = bundle?.getString("from")
        val intent = Intent("action_social_post_sync")
        intent.putExtra("key_post_extra", sync)
        intent.putExtra("key_is_from_kmp", false)
        if (bundle != null) {
            intent.putExtra("key_bundle_extra", bundle)
        }
        App.sendLocalBroadcast(intent)
    }
}
