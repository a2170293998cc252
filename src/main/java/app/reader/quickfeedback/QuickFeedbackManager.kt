package app.reader.quickfeedback

/**
 * Quick feedback on a feed card the user opened: the feed cards record where the opened card sat
 * and whether its page takes quick feedback, so that the feedback on return goes to that card.
 */
class QuickFeedbackManager {
    companion object {
        /** Whether the page of the opened card is a recommend page that takes quick feedback. */
        @JvmField
        var enabled: Boolean = false

        /** Whether the opened card's tab is the recommend tab, whose feed searches on scroll back. */
        @JvmField
        var feedScrollSearchEnable: Boolean = false

        /** The layout position of the card opened last; -1 before one is opened. */
        var currentIndex: Int = -1
            private set

        fun setCurrentIndex(index: Int) {
            currentIndex = index
        }

        /** Forgets the opened card. */
        fun reset() {
            enabled = false
            feedScrollSearchEnable = false
            currentIndex = -1
        }
    }
}
