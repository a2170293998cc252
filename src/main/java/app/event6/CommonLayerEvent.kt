package app.event6

/**
 * An event of the short-video player's layers, sent to the series reporter: the event [code]
 * (for example 30005, a more-panel item click) and its payload, or null.
 */
data class CommonLayerEvent(val code: Int, val data: Any?) {
    /** An item click of a panel: [eventId] is the event code, [clickItemInfo] its payload. */
    constructor(eventId: Int, clickItemInfo: PanelItemClickInfo) : this(eventId, clickItemInfo as Any?)
}
