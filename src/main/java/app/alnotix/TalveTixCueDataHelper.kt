package app.alnotix

import app.launch.CueWordItem

/** The search cue (hint) words as one request for them answers. */
object TalveTixCueDataHelper {

    /**
     * One answered cue request: the hint words in the order shown and the refresh count the
     * server gave them (hintCount).
     */
    class SearchHintResult(
        @JvmField val hintCount: Int,
        @JvmField val hints: List<CueWordItem>
    )
}
