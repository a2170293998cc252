package app.drawable.suppliers

/**
 * A group of shared drawables (the sign-in card's images, the toast's style); each item is an
 * extension on it (SharedKeyHolderOne.titleImage), declared beside the screen that uses it.
 */
object SharedKeyHolderOne {

    /** The group itself, for Java callers that pass it as the receiver of an item. */
    @JvmField
    val instance: SharedKeyHolderOne = this
}
