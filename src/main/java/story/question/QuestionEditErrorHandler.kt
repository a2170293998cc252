/*
 * Handles a failed question edit: hides the loading toast, forwards the error to the editor's
 * publish error callback if one is set, logs the stack trace, and for the banned-by-author error
 * code hands off to the community report facade.
 */
package story.question

import android.util.Log
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.component.biz.api.NsCommunityBase
import com.belnevio.read.rpc.model.UgcApiERR
import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment
import com.belnevio.read.util.ToastUtils

class QuestionEditErrorHandler(private val editor: StoryQuestionEditorFragment) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ToastUtils.hideLoadingToast()
        if (editor.publishErrorCallback != null) {
            // The first argument is always an empty string; only the info built by toErrorInfo
            // carries the failure.
            editor.publishErrorCallback?.invoke("", editor.toErrorInfo(e))
        }
        val errorMsg = Log.getStackTraceString(e)
        editor.logger.e("问题修改失败 error = %s", errorMsg)
        if (e is ErrorCodeException) {
            if (e.code == UgcApiERR.BANNED_BY_AUTHOR_ERROR.value) {
                NsCommunityBase.IMPL.communityCommentReportFacade.handleBannedByAuthor()
            }
        }
    }
}
