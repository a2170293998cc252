package com.belnevio.reader.lib.parserlevel.processor

import app.reader.layout.PageLayoutConfig
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.parserlevel.model.line.LineType

/**
 * The paragraph that the layout steps work on: the reader it is laid out for, its line type, its
 * anchor (the paragraph's id and index in its chapter), the page layout settings, and the views
 * the steps attach to it, in the order they were added.
 */
class ParagraphLayoutParams(
    @JvmField val client: ReaderClient,
    @JvmField val lineType: LineType,
    @JvmField val anchorId: String,
    @JvmField val anchorIndex: Int,
    @JvmField val layoutConfig: PageLayoutConfig,
) {
    @JvmField
    val attachments: MutableList<Pair<IParagraphLayoutProcessor.Position, IParagraphLayoutProcessor.Attachment>> = ArrayList()
}
