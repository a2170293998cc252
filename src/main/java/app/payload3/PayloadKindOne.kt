package app.payload3

/**
 * Event posted when the cashier's payment countdown has run out.
 */
class PayloadKindOne {
    override fun toString(): String = "PayloadKindOne"
}
