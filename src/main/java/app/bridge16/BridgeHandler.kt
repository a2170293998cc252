package app.bridge16

/** A bridge that a message hub hands out for calls to another process. */
interface BridgeHandler
