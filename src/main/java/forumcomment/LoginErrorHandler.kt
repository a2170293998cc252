package forumcomment

import com.belnevio.read.base.util.LogWrapper
import io.reactivex.functions.Consumer

/** Logs a sign-in that failed before the post composer could open. */
class LoginErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        LogWrapper.error("ParagraphCommentLauncher", "login failed: %s", error.message)
    }
}
