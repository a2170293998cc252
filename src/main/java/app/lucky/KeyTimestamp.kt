package app.lucky

/** One page the lucky-cat rebuild record holds: its name (activity class or url path) and when it was opened. */
data class KeyTimestamp(val key: String, val timestamp: Long)
