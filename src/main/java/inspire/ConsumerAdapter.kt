/*
 * Lets a plain Kotlin callback act as an RxJava Consumer, forwarding each event unchanged.
 */
package inspire

import io.reactivex.functions.Consumer

internal class ConsumerAdapter(
    private val callback: (Any?) -> Unit
) : Consumer<Any> {
    override fun accept(event: Any?) {
        callback(event)
    }
}
