/*
 * Forwards outer comment-count sync actions to the holder of the video now playing.
 * buildCommentIdentity turns the book_id and group_id arguments into a CommentIdentity only when
 * they name the current series and vid. dispatchCommentCountSync later rechecks that identity
 * against the current video on the main thread and sends it as a Bundle event to the current
 * FeedContext holder. Both methods do nothing while the community brick's outer comment-count sync
 * switch is off.
 */
package feedtab.video

import android.os.Bundle
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.community.service.config.ICommunityShortVideoCommentBrick
import app.videodetail.CommentBridge
import app.videodetail.FeedContext
import app.bridge.params.Arguments2
import app.playback.speed.ShortVideoComponentRegistry
import util.FormatUtils2 as ObjectsHelper

class OuterCommentCountSyncHelper(
    supplier: TabHolderSupplier,
) {
    /**
     * Called again on every build and dispatch, so each check sees the registry as it is at that
     * moment, or null.
     */
    private val playerProvider: () -> ShortVideoComponentRegistry? = supplier

    var isSyncing = false
    /**
     * Each listener is built on first access and receives this helper.
     */
    private val commentHolderLazy = lazy {
        CommentEventListener(this)
    }

    val commentHolder: CommentEventListener
        get() = commentHolderLazy.value

    private val commentBarLazy = lazy {
        ReplyEventListener(this)
    }

    val commentBar: ReplyEventListener
        get() = commentBarLazy.value

    fun buildCommentIdentity(
        argument2: Arguments2,
    ): CommentIdentity? {
        if (!ICommunityShortVideoCommentBrick.IMPL.enableOuterCommentCountSync()) {
            return null
        }
        val bookId = argument2.getString("book_id", "")
        val groupId = argument2.getString("group_id", "")
        val data = playerProvider()?.dataSource?.currentVideoData() ?: return null
        val seriesId = data.seriesId?.takeIf { it.isNotEmpty() } ?: return null
        val vid = data.vid?.takeIf { it.isNotEmpty() } ?: return null
        // book_id must equal the series id and group_id the vid: arguments with book_id S1 and
        // group_id V9 give an identity only while S1/V9 is playing.
        if (bookId.isEmpty() || groupId.isEmpty() || bookId != seriesId || groupId != vid) {
            return null
        }
        return CommentIdentity(
            seriesId = bookId,
            vid = groupId,
        )
    }

    /**
     * 在主线程中把评论数同步动作分发给当前视频的 holder
     *
     * @param identity 评论标识
     * @param action 同步动作
     */
    fun dispatchCommentCountSync(
        identity: CommentIdentity,
        action: String,
    ) {
        if (!ICommunityShortVideoCommentBrick.IMPL.enableOuterCommentCountSync()) {
            return
        }
        // Off the main thread, the call re-posts itself to the foreground and returns, so the
        // checks below always run on the main thread.
        if (!ThreadUtils.isMainThread()) {
            ThreadUtils.postInForeground { dispatchCommentCountSync(identity, action) }
            return
        }
        val player = playerProvider() ?: return
        val data = player.dataSource?.currentVideoData() ?: return
        val seriesId = data.seriesId?.takeIf { it.isNotEmpty() } ?: return
        val vid = data.vid?.takeIf { it.isNotEmpty() } ?: return
        // Drops the action when the playing video has changed since the identity was built.
        if (identity.seriesId != seriesId || identity.vid != vid) {
            return
        }
        val canvasContext = player.playerControl
            ?.currentHolder as? FeedContext ?: return
        val bundle = Bundle().apply {
            putString("expected_comment_series_id", identity.seriesId)
            putString("expected_comment_vid", identity.vid)
            putString("outer_comment_count_sync_action", action)
        }
        canvasContext.sendEvent(
            bundle,
            CommentBridge.BundleKeys.OUTER_COMMENT_COUNT_SYNC,
        )
    }

    /**
     * Equality, hash and text all come from the same two-value array, so two identities with equal
     * seriesId and vid are equal.
     */
    class CommentIdentity(
        val seriesId: String,
        val vid: String,
    ) {
        fun identityValues(): Array<Any?> = arrayOf(
            seriesId,
            vid,
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CommentIdentity) {
                return false
            }
            return ObjectsHelper.arrayEquals(other.identityValues(), identityValues())
        }

        override fun hashCode(): Int {
            return java.util.Objects.hash(*identityValues())
        }

        override fun toString(): String {
            return ObjectsHelper.format("OuterCommentCountSyncHelper\$CommentIdentity:%s,%s", identityValues())
        }
    }
}
