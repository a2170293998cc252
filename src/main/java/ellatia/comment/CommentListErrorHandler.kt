/*
 * Error callback that logs the given request name with the throwable's full stack trace; nothing
 * else happens.
 */
package ellatia.comment

import com.belnevio.read.base.util.LogWrapper

class CommentListErrorHandler(
    val requestName: String
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        LogWrapper.error("MyBriroTecListPresenter", "requestCommentList $requestName error ${throwable.stackTraceToString()}")
    }
}
