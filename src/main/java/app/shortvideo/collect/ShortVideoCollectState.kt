package app.shortvideo.collect

/**
 * The collect state of one content key in the collect store: whether it is collected, its
 * collect count, and whether a toggle for it is still being sent.
 */
data class ShortVideoCollectState(
    @JvmField val isCollected: Boolean = false,
    @JvmField val count: Long = 0,
    @JvmField val isSubmitting: Boolean = false,
)
