package app.lorderex.pendant

/** A row of the more-adaptations panel still loading, and whether its show was already handled. */
class LoadingVideoState {
    @JvmField
    var consumed: Boolean = false
}
