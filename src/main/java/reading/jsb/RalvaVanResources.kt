package reading.jsb

import io.reactivex.functions.Consumer

/** An Rx error step that hands each error to [block]. */
class RalvaVanResources(private val block: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        block(t)
    }
}
