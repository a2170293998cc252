package app.reader.ellatia

import app.reader.layout.PageLayoutConfig
import app.series3.BaseSeriesCell
import com.belnevio.reader.lib.ReaderClient

/**
 * The view of a series cell attached at the tail of a paragraph: the cell, the reader, the
 * paragraph's anchor id and the page layout settings it is laid out with.
 */
abstract class ParagraphSeriesBase<T : BaseSeriesCell>(
    @JvmField val cell: T,
    @JvmField val client: ReaderClient,
    @JvmField val anchorId: String,
    @JvmField val layoutConfig: PageLayoutConfig,
) {
    override fun toString(): String = "${javaClass.simpleName}(anchor=$anchorId)"
}
