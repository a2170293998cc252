package fontscale.state

/**
 * Posts a (previous, new) pair to [FontScaleState] whenever the observed type differs from the current one.
 */
class FontScaleChangeHandler : (Int) -> Unit {
    // Last type handed to postValue, which may not have reached the main thread yet.
    private var postedType: Int? = null

    @Synchronized
    override fun invoke(new: Int) {
        // With no current value the previous type counts as 0. An equal type posts nothing.
        val currentType = postedType ?: FontScaleState.typeData.value?.second ?: 0
        if (new == currentType) return

        // postValue lets this run off the main thread.
        postedType = new
        FontScaleState.typeLiveData.postValue(Pair(currentType, new))
    }
}
