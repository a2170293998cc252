/*
 * Handles a failed post request by recording an error code, scheduling a scroll task on the main
 * thread, and logging the failure.
 */
package pictext.detail

import app.pictext.DranoNiaTracer
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.shortvideo.pictext.richtext.PostDetailHolder

class PostErrorHandler(private val holder: PostDetailHolder) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Any error that is not an ErrorCodeException records -10000, while the log line prints
        // null as its code.
        val errorCode = (it as? ErrorCodeException)?.code ?: -10000
        DranoNiaTracer.recordCode(errorCode)
        ThreadUtils.postInForeground(ScrollTask(holder))
        holder.logger.e("requestPostData error, errorCode:${(it as? ErrorCodeException)?.code}, message:${it.message}, ${it.stackTraceToString()}")
    }
}
