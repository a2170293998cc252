package app.shortvideo.distribution

/** What a series page's episode entry asks of its handler: its count and the episode to go to. */
interface ItemTextHandler {
    fun getCount(): Int

    fun setTitle(text: String?)

    fun setSubtitle(chapterId: String)
}
