package app.payload3

/** Event posted when a card's sign-up state changed (its info was updated). */
class ToggleEvent {
    override fun toString(): String = "ToggleEvent"
}
