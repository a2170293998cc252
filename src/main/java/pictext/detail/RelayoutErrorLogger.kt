/*
 * Logs a failed relayout from cache for one post, with the post id, the error message and the full
 * stack trace.
 */
package pictext.detail

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.pictext.richtext.PostDetailHolder

class RelayoutErrorLogger(
    private val holder: PostDetailHolder,
    private val postId: String,
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        holder.logger.e("relayoutFromCache error, postId:$postId, message:${t.message}, ${t.stackTraceToString()}")
    }
}
