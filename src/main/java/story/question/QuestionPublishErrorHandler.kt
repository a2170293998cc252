/*
 * Handles a failed question publish in the same way as a failed edit, except that the stack trace
 * is logged before the loading toast is hidden.
 */
package story.question

import android.util.Log
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.component.biz.api.NsCommunityBase
import com.belnevio.read.rpc.model.UgcApiERR
import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment
import com.belnevio.read.util.ToastUtils

class QuestionPublishErrorHandler(private val editor: StoryQuestionEditorFragment) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val errorMsg = Log.getStackTraceString(e)
        editor.logger.e("问题发表失败 error = %s", errorMsg)
        ToastUtils.hideLoadingToast()
        if (editor.publishErrorCallback != null) {
            editor.publishErrorCallback?.invoke("", editor.toErrorInfo(e))
        }
        // Only an ErrorCodeException carrying the banned-by-author code gets extra handling; every
        // other error is only logged and forwarded.
        if (e is ErrorCodeException) {
            if (e.code == UgcApiERR.BANNED_BY_AUTHOR_ERROR.value) {
                NsCommunityBase.IMPL.communityCommentReportFacade.handleBannedByAuthor()
            }
        }
    }
}
