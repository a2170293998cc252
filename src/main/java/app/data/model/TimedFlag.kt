package app.data.model

/** A yes/no outcome with its number (the pre-warm video download: success and file size). */
class TimedFlag(val enabled: Boolean, val timestampMs: Long)
