package app.reader.prepare

/**
 * The reader screen's offer to go back to where it was before a jump to a marked passage:
 * [currentDelegate] is the jump whose way back is offered (null when none), and taking the offer
 * ([onButtonClicked]) runs [onBack] with it once.
 */
class ReaderPageHelper(private val onBack: (OriginalProgressState) -> Unit) {

    var currentDelegate: OriginalProgressState? = null

    /** Takes the offer of [state] when it is the one offered now; any other state is ignored. */
    fun onButtonClicked(state: OriginalProgressState?) {
        if (state == null || state != currentDelegate) return
        currentDelegate = null
        onBack(state)
    }
}
