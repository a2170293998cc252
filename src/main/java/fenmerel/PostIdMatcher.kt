/*
 * Passes a feed item only when it is a staggered forum or video post model whose post data holds
 * the given post id.
 */
package fenmerel

import app.feed.model.FilterHolder
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredForumPostModel
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredVideoPostModel

class PostIdMatcher(private val postId: String?) : FilterHolder.Predicate2 {
    override fun test(t: Any): Boolean {
        // Comparison uses ==, so a null postId matches items whose post id is also null.
        if (t is StaggeredForumPostModel && t.postData.postId == postId) {
            return true
        }
        if (t is StaggeredVideoPostModel && t.postData.postId == postId) {
            return true
        }
        return false
    }
}
