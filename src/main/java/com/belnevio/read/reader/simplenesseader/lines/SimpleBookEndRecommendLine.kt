package com.belnevio.read.reader.simplenesseader.lines

import com.belnevio.reader.lib.ReaderClient

/**
 * The recommendation card at the end of a book in the simple reader. It works in the card context
 * it is given: the reader whose progress it updates when the reader reaches the book's end (see
 * reader.bookend2.RecommendEmitter and the book-end progress mappers).
 */
class SimpleBookEndRecommendLine(
    @JvmField val readerCardContext: ReaderCardContext,
) {

    /** Where a book-end card sits: the reader it belongs to. */
    class ReaderCardContext(@JvmField val readerConfig: CardReaderConfig)

    /** The reader of a card; null once the reader is gone. */
    class CardReaderConfig(@JvmField var readerClient: ReaderClient?)

    companion object {
        const val TAG = "SimpleBookEndRecommendLine"
    }
}
