package app.logging

/** The logging bridge's holder object; the preset-text config loader only touches its instance. */
object BridgeHolder
