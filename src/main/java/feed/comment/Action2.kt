package feed.comment

import com.belnevio.read.rpc.model.CommentUserStrInfo
import java.util.concurrent.ConcurrentHashMap

/** The cache of the feed items' users that [FeedItemUserHolder] fills: the last info seen per user id. */
object Action2 {
    private val users = ConcurrentHashMap<String, CommentUserStrInfo>()

    /** Keeps [userInfo] as the latest info of its user; a user without an id is not kept. */
    @JvmStatic
    fun handle(userInfo: CommentUserStrInfo) {
        val id = userInfo.userId ?: return
        users[id] = userInfo
    }

}
