package app.event6

/**
 * An event of the short-video player's layers, sent to the series reporter: the event [code]
 * (for example 30005, a more-panel item click) and its payload, or null.
 */
data class CommonLayerEvent(val code: Int, val data: Any?)
