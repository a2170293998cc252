/*
 * Supplies extra parameters for a single event id to a code dispatcher: when that event carries
 * one WebView PermissionRequest, its origin and requested resources go into a one-map set. The
 * handle method does not consume the event.
 */
package permission4

import android.webkit.PermissionRequest
import app.bridge.CodeDispatcher

object PermissionEventParams : CodeDispatcher {
    val eventIds: List<Int> = listOf(102604)
    override fun supportedCodes(): List<Int> = eventIds

    override fun extraParams(eventId: Int, args: Array<out Any?>?): Set<Map<String, *>> {
        // A null array, any other argument count or a non-PermissionRequest argument falls through
        // to an empty set.
        if (args != null && args.size == 1) {
            val obj = args[0]
            if (obj is PermissionRequest) {
                return setOf(
                    hashMapOf(
                        "extra_parameter_origin" to obj.origin.toString(),
                        "extra_parameter_resources" to obj.resources
                    )
                )
            }
        }
        return emptySet()
    }

    override fun handle(
        eventId: Int,
        args: Array<out Any?>?,
        extraArgs: Map<String, Any>
    ): Boolean = false
}
