package bridgeevent

/** An event an ad page posts to its host through the bridge. */
interface BridgeEvent
