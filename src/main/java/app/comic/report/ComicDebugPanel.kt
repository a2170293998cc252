package app.comic.report

import app.comic.pagedata.ComicDebugItem

/** The comic reader's debug panel: it keeps the lines added to it, in order. */
class ComicDebugPanel {
    val items = mutableListOf<ComicDebugItem>()

    fun addItem(item: ComicDebugItem) {
        items.add(item)
    }
}
