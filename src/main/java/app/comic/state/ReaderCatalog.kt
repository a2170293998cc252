package app.comic.state

import catalog.model.EnumEntryBase

/** The comic reader's loaded catalog: its chapters in reading order, each with its page entries. */
class ReaderCatalog(@JvmField val data: Data) {
    class Data(@JvmField val chapters: List<Chapter>)

    class Chapter(private val id: String, private val pageList: List<EnumEntryBase>) {
        fun chapterId(): String = id

        fun pages(): List<EnumEntryBase> = pageList
    }
}
