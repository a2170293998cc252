package profile.savior.card

/**
 * The "more" button of a savior card's author row: what a tap does, and whether the card is the
 * viewer's own (the button is then shown selected, with the author badge).
 */
class ProfileSaviorAuthorMoreAction(
    @JvmField val onClick: () -> Unit,
    @JvmField val isAuthor: Boolean,
) {
    constructor(isAuthor: Boolean, onMoreClick: () -> Unit) : this(onMoreClick, isAuthor)

    /** Shown selected for the viewer's own card. */
    @JvmField
    val selected: Boolean = isAuthor

    /** The badge beside the button: "作者" on the viewer's own card, none otherwise. */
    @JvmField
    val badge: String = if (isAuthor) "作者" else ""
}
