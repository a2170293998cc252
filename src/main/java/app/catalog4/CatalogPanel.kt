package app.catalog4

import com.belnevio.read.component.comic.biz.ComicCatalogInfo

/** The comic catalog panel's inputs: its colours and the chapters it lists. */
class CatalogPanel {

    /** The panel's reader theme and its text and secondary text colours. */
    class Colors(val theme: Int, val textColor: Int, val secondaryTextColor: Int)

    /** The chapter being read, the current serial id and the chapters by chapter id. */
    class ChapterInfo2(
        val chapterId: String?,
        val currentSerialId: String?,
        val catalogs: LinkedHashMap<String, ComicCatalogInfo>,
    )
}
