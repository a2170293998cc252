package pendantcore

/** A pendant view that wants to know when its pendant leaves the window. */
interface PendantReceivable {

    /** The pendant left the window. */
    fun onDetach()
}
