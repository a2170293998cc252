/*
 * Wraps one feed cell with its tab parameters. At construction it takes the author info from the
 * post, comment or topic, stores it in userInfo and passes it to Action2.handle.
 */
package feed.comment

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CommentUserStrInfo
import com.belnevio.read.rpc.model.FeedCellData
import com.belnevio.read.rpc.model.UserRelationType
import social.tab.feed.TabParams

class FeedItemUserHolder(
    callerName: String,
    @JvmField val feedCell: FeedCellData,
    @JvmField val tabParams: TabParams
) {
    /**
     * Stays null if the cell has no post, comment or topic, or if the one chosen carries no user
     * info.
     */
    var userInfo: CommentUserStrInfo? = null

    /**
     * The post wins over the comment, which wins over the topic. The double-bang throws
     * NullPointerException when mixedData is null, so construction fails.
     */
    private fun cacheUserInfo(data: FeedCellData) {
        val mixedData = data.mixedData!!
        val postData = mixedData.postData
        val comment = mixedData.comment
        val topic = mixedData.topic
        if (postData != null) {
            userInfo = postData.userInfo
            when (postData.authorReplyTime.compareTo(0L)) {
                -1 -> postData.authorReplyTime
                0 -> postData.authorReplyTime
            }
        } else if (comment != null) {
            userInfo = comment.userInfo
            when (comment.authorReplyTime.compareTo(0L)) {
                -1 -> comment.authorReplyTime
                0 -> comment.authorReplyTime
            }
        } else if (topic != null) {
            userInfo = topic.userInfo
        }
        // The two relation checks are complementary, so a non-null info reaches Action2.handle
        // exactly once.
        val info = this.userInfo
        if (info != null) {
            if (info.relationType != UserRelationType.Follow &&
                info.relationType != UserRelationType.MutualFollow) {
                Action2.handle(info)
            }
            if (info.relationType == UserRelationType.Follow ||
                info.relationType == UserRelationType.MutualFollow) {
                Action2.handle(info)
            }
        }
        val forum = data.forum
        if (forum != null) {
            UserRelationType.Companion
        }
    }

    init {
        // Runs after feedCell is assigned, because initializers execute in declaration order.
        cacheUserInfo(feedCell)
    }

    companion object {
        init {
            Covode.recordClassIndex(678151)
        }
    }
}
