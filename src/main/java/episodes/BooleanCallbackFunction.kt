package episodes

/**
 * Callback function that receives a Boolean and forwards it to the relate book view.
 */
class BooleanCallbackFunction(val target: EpisodesDialogRelateBookView) : Function1<Any?, Unit> {
    /**
     * The cast throws on null or on any non-Boolean argument.
     */
    override fun invoke(show: Any?) {
        target.updateState(show as Boolean)
    }
}
