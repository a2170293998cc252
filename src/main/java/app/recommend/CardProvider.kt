package app.recommend

/** The recommendation card of the player. */
class CardProvider {
    companion object {
        /** Whether the recommendation page opened from the card takes its source from the params. */
        @JvmStatic
        var messageFilter: Boolean = false
    }
}
