/*
 * Binds a post from the preload cache on the calling thread. It returns false when nothing is
 * cached for the id, and true once binding is done.
 */
package pictext.detail

import app.preload6.PostDataPreloadManager
import app.pictext.DranoNiaTracer
import com.belnevio.read.component.shortvideo.pictext.preload.PicTextDetailPreloadNode
import com.belnevio.read.component.shortvideo.pictext.richtext.PostContent
import com.belnevio.read.component.shortvideo.pictext.richtext.PostDetailHolder
import java.util.concurrent.Callable

class PostPreloadTask(
    private val holder: PostDetailHolder,
    private val postId: String
) : Callable<Boolean> {
    override fun call(): Boolean {
        val cachedPost = PostDataPreloadManager.PostRepositoryProvider.getInstance().getCachedPost(postId) ?: return false
        val asyncBindData = cachedPost.post
        val asyncContent = holder.parsedContent
        // Parsed content on the holder is reused only when it belongs to the same post id;
        // otherwise the text is parsed and replaces whatever the holder had.
        val resultContent = if (holder.parsedPostId == asyncBindData.postID && asyncContent != null) {
            asyncContent
        } else {
            val parsed = PostContent.parse(asyncBindData.common.content.text)
            holder.parsedPostId = asyncBindData.postID
            holder.parsedContent = parsed
            parsed
        }

        // These steps run in the same order as the tail of PostDataHandler: bind the content, end
        // the trace, notify the parsed node, then bind the detail.
        holder.bindContent(resultContent, asyncBindData)
        DranoNiaTracer.onProcessEnd()
        holder.pageContext.pageState?.notifyNode(PicTextDetailPreloadNode.POST_DATA_PARSED)
        holder.bindPostDetail(asyncBindData.postID, resultContent, asyncBindData)
        return true
    }
}
