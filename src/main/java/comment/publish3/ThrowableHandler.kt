/*
 * Reports a publish error to the publisher and then to its callback, passing the same publish
 * options.
 */
package comment.publish3

import com.belnevio.community.common.contentpublish.BaseContentPublisher
import com.belnevio.community.common.contentpublish.CommentEditorView

class ThrowableHandler(
    private val publisher: BaseContentPublisher<*>,
    private val options: CommentEditorView.PublishParams
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // A null throwable throws here, before either report is made.
        publisher.onError(throwable!!)
        publisher.callback.onPublishFailed(throwable, options)
    }
}
