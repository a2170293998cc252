package app.reader.ellatia

import app.reader.layout.PageLayoutConfig
import app.series3.ParagraphSeriesCell
import com.belnevio.reader.lib.ReaderClient

/** The in-place playing series cell at a paragraph's tail. */
class ImageLineAttachment(cell: ParagraphSeriesCell, client: ReaderClient, anchorId: String, layoutConfig: PageLayoutConfig) :
    ParagraphSeriesBase<ParagraphSeriesCell>(cell, client, anchorId, layoutConfig)
