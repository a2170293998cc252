package app.payload3

/** Event posted when a pay dialog's button asks the cashier to show its notice. */
class NoticeEvent {
    override fun toString(): String = "NoticeEvent"
}
