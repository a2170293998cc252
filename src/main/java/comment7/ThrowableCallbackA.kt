/*
 * Adapts a Throwable? callback to BaseLoadMoreErrorAction by passing on the throwable as non-null.
 */
package comment7

import app.comment21.BaseLoadMoreErrorAction

class ThrowableCallbackA(errorAction: BaseLoadMoreErrorAction) : Function1<Throwable?, Unit> {
    @JvmField
    val errorAction: Function1<Throwable, Unit> = errorAction

    public override fun invoke(throwable: Throwable?) {
        errorAction.invoke(throwable!!)
    }
}
