package reading.jsb

import io.reactivex.functions.Function

/** An Rx mapping step that runs [block] on each value. */
class ActionCallback3<T : Any, R : Any>(private val block: (T) -> R) : Function<T, R> {
    override fun apply(t: T): R = block(t)
}
