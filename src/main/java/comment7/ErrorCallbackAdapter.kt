/*
 * Adapts a CommentTargetLoadErrorAction into a plain Kotlin error callback by forwarding each
 * error.
 */
package comment7

import app.comment21.CommentTargetLoadErrorAction

class ErrorCallbackAdapter(val callback: CommentTargetLoadErrorAction) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        callback.invoke(error)
    }
}
