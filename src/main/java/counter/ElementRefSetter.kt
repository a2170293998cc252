/*
 * Stores each consumed RequestRecord into the wrapped reference, replacing any record held before.
 */
package counter

import kotlin.jvm.internal.Ref
import monitor.RequestRecord
import network.callback.ResponseConsumer

class ElementRefSetter(
    private val elementRef: Ref.ObjectRef<RequestRecord>
) : ResponseConsumer<RequestRecord> {
    override fun consume(element: RequestRecord) {
        elementRef.element = element
    }
}
