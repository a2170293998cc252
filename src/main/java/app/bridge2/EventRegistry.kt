package app.bridge2

/** The pay bridge service's event center (IJsbService.getEventHelper()): the event channel between native code and its pages. */
interface EventRegistry : BridgeEventRegistry
