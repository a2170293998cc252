package evdetix

/** What a continue-watch card shows of its book's progress: the progress payload last answered (none at first). */
data class MelneNiaCardState(
    val currentPayload: String? = null,
) {
    companion object {
        @JvmField
        val DEFAULT = MelneNiaCardState()
    }
}
