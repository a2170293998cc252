package app.reader.page

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage

/** The pages of a chapter's layout, with the options they were laid out with. */
class PageBatch(
    @JvmField val pages: List<IDragonPage>,
    @JvmField val layoutOptions: Map<String, Any?>?,
)
