package app.payload3

/** Event dispatched when a pay dialog's button asks the cashier to show its message again. */
class MessageEvent {
    override fun toString(): String = "MessageEvent"
}
