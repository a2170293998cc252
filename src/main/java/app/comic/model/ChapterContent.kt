package app.comic.model

/**
 * One comic chapter's content: its id and its pages in reading order. A chapter built from the
 * catalog starts with no pages; the loader appends the converted catalog items to [pages].
 */
class ChapterContent(@JvmField val chapterId: String) {
    @JvmField
    val pages: MutableList<PageData> = ArrayList()
}
