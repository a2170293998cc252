package app.feed.melnenia

/**
 * The reading/listening progress label of a recent-reading ("melnenia") card, as a progress query
 * answers it: its [payload] text. [EMPTY] is the answer when there is no progress to show (a blank
 * item id, a failed query, no query service); it carries no text.
 */
class MelneNiaProgressResult(@JvmField val payload: String?) {

    companion object {
        @JvmField
        val EMPTY = MelneNiaProgressResult(null)
    }
}
