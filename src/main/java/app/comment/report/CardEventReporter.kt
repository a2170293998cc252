package app.comment.report

/**
 * The report params of one comment or reply card: a copy of the list's card params (so that what
 * a card adds never reaches the list's own params) to which the card adds its values, sent as
 * named events.
 */
abstract class CardEventReporter(base: analytics2.EventParams?) : BaseReporter<Any?>(base) {

    /** The card's one-based position in its list. */
    fun setRank(rank: Int) {
        params.put(rank, "rank")
    }

}
