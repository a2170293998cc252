package app.config18

/**
 * The text a pendant shows and the trigger that replays its change animation; a new trigger
 * (cycling 0..9) makes an update with the same text differ from the last one.
 */
data class PendantContentUpdateModel(
    val content: String? = null,
    val resetAnimTrigger: Int = 0,
) {
    /** The status text shown: the [content]. */
    val statusInfo: String? get() = content

    /** The update counter: the [resetAnimTrigger]. */
    val updateCounter: Int get() = resetAnimTrigger
}
