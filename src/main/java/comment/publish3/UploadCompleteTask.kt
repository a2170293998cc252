/*
 * Runs after all image uploads have ended and uses the shared success flag to choose between the
 * success action and a publish failure.
 */
package comment.publish3

import com.belnevio.community.common.contentpublish.BaseContentPublisher
import com.belnevio.community.common.contentpublish.CommentEditorView
import com.belnevio.community.saas.http.exception.ErrorCodeException
import com.belnevio.read.saas.ugc.model.CommentApiERR
import kotlin.jvm.internal.Ref

class UploadCompleteTask(private val success: Ref.BooleanRef,
    private val onSuccess: () -> Unit,
    private val publisher: BaseContentPublisher<*>,
    private val options: CommentEditorView.PublishParams
) : Runnable {
    override fun run() {
        if (success.element) {
            onSuccess.invoke()
        } else {
            // Any failed image produces this single server-error code and fixed message, and
            // per-image error details are not passed on.
            val message =  ErrorCodeException(CommentApiERR.ServerErr.value, "图片上传失败")
            publisher.callback.onPublishFailed(message, options)
        }
    }
}
