package app.bridge

/**
 * Takes part in the handling of numbered events: the codes it supports, the extra parameters it
 * reads from an event's arguments, and whether it consumes the event.
 */
interface CodeDispatcher {
    fun supportedCodes(): List<Int>

    fun extraParams(eventId: Int, args: Array<out Any?>?): Set<Map<String, *>>

    fun handle(eventId: Int, args: Array<out Any?>?, extraArgs: Map<String, Any>): Boolean
}
