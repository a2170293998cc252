package reading.jsb

import io.reactivex.functions.Consumer

/** An Rx value step that hands each value to [block]. */
class AudioDialog<T : Any>(private val block: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        block(t)
    }
}
