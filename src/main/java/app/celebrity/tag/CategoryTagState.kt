package app.celebrity.tag

/**
 * One tag of the episode panel's tag row: an age, recommendation or category tag. A score tag
 * shows [score] before its unit [text]; [iconUrl] is the tag's leading icon; [showArrow] asks for a
 * trailing arrow; [onClick] is null for a tag that can't be tapped. [type] tells the tag kinds apart
 * (22 for age tags, 6 for category tags, 0 for recommendation tags).
 */
data class CategoryTagState(
    @JvmField val text: String?,
    @JvmField val score: String?,
    @JvmField val iconUrl: String?,
    @JvmField val showArrow: Boolean,
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val type: Int,
) {
    /** A recommendation tag (from the detail's recommendation list). */
    constructor(text: String?, score: String?, iconUrl: String?, showArrow: Boolean, onClick: SecondaryInfoClickAction?) :
        this(text, score, iconUrl, showArrow, onClick, 0)

    /** An age or category tag: plain text, with an arrow when it can be tapped. */
    constructor(text: String?, clickable: Boolean, onClick: CategorySchemaClickAction?, type: Int) :
        this(text, null, null, clickable, onClick, type)
}
