package app.reader.layout2

import app.reader.page.PageBatch
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.datalevel.model.ChapterInfo
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage

/** A request to lay a chapter out: what to lay out ([target]) and who hears of its pages ([options]). */
class LayoutRequest(
    @JvmField val target: Target,
    @JvmField val options: Listener,
) {
    /** The chapter to lay out and the reader it is for. */
    class Target(@JvmField val chapterInfo: ChapterInfo, @JvmField val client: ReaderClient)

    /** Told of the pages as they are made, then of the whole chapter's pages. */
    interface Listener {
        fun onPagesUpdated(pages: List<IDragonPage>)

        fun onLayoutResult(batch: PageBatch)
    }
}
