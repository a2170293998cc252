/*
 * Adapts a Throwable? callback to CommentLoadDataErrorAction by passing on the throwable as
 * non-null.
 */
package comment7

import app.comment21.CommentLoadDataErrorAction

class ThrowableCallbackC(errorAction: CommentLoadDataErrorAction) : Function1<Throwable?, Unit> {
    @JvmField
    val errorAction: Function1<Throwable, Unit> = errorAction

    public override fun invoke(throwable: Throwable?) {
        errorAction.invoke(throwable!!)
    }
}
