package app.reader.ellatia

import app.reader.layout.PageLayoutConfig
import app.series3.SeriesParagraphCell
import com.belnevio.reader.lib.ReaderClient

/** The static-cover series cell at a paragraph's tail. */
class SeriesParagraphView(cell: SeriesParagraphCell, client: ReaderClient, anchorId: String, layoutConfig: PageLayoutConfig) :
    ParagraphSeriesBase<SeriesParagraphCell>(cell, client, anchorId, layoutConfig)
