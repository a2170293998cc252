package app.recommend

/** The recommendation card of the player: a provider of the portrait player's list that adds no items of its own. */
class CardProvider : shortvideo.provider.BaseShortVideoProvider<Any>(Any::class.java) {
    companion object {
        /** Whether the recommendation page opened from the card takes its source from the params. */
        @JvmStatic
        var messageFilter: Boolean = false
    }
}
