package reader.longpress

import io.reactivex.functions.Consumer

/** Hands the login answer to [callback]. */
class MivoViaSuccessConsumer(@JvmField val callback: (Boolean) -> Unit) : Consumer<Boolean> {
    override fun accept(success: Boolean) {
        callback(success)
    }
}
