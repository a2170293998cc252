/*
 * Adapts a BaseLoadDataErrorAction into a Kotlin (Throwable) -> Unit function that forwards every
 * throwable.
 */
package comment7

import app.comment21.BaseLoadDataErrorAction

class ErrorCallbackWrapper(val callback: BaseLoadDataErrorAction) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        callback.invoke(throwable)
    }

}
