package app.comic.pagedata

/** One line of the comic debug panel: its kind ("Loading", "Preload"), text and colour. */
data class ComicDebugItem(val title: String, val text: String, val color: Int)
