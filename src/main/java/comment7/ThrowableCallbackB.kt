/*
 * Adapts a Throwable? callback to CommentLoadFromGapErrorAction by passing on the throwable as
 * non-null.
 */
package comment7

import app.comment21.CommentLoadFromGapErrorAction

class ThrowableCallbackB(errorAction: CommentLoadFromGapErrorAction) : Function1<Throwable?, Unit> {
    @JvmField
    val errorAction: Function1<Throwable, Unit> = errorAction

    public override fun invoke(throwable: Throwable?) {
        errorAction.invoke(throwable!!)
    }
}
