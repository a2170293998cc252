package app.videotag2

/**
 * A tag of a [PriorityTagLayout]: its text ([name]), how firmly it stays when the row runs out of
 * room ([priority], higher stays longer) and whether it is drawn highlighted ([grayText], the
 * server's highlight flag of the tag).
 */
class PTagItem(
    @JvmField val name: String?,
    @JvmField val priority: Int = 0,
    @JvmField val grayText: Boolean = false,
)
