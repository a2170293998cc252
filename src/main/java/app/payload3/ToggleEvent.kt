package app.payload3

/** Event posted when a card's sign-up state changed (its info was updated). */
class ToggleEvent @JvmOverloads constructor(val enabled: Boolean = false) {
    override fun toString(): String = "ToggleEvent"
}
