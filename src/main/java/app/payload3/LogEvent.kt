package app.payload3

/** Event posted when the user closes a pay dialog by its close button. */
class LogEvent {
    override fun toString(): String = "LogEvent"
}
