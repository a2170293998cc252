package app.payload3

/** Event posted when a pay dialog's button asks the cashier to change its payment method. */
class ChangeEvent {
    override fun toString(): String = "ChangeEvent"
}
