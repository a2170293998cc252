package app.cardinsert

import app.reader.model4.BaseReaderItem

/** Told of each card the reader's card insert manager handles. */
interface CardListener {
    /** The card was placed in the chapter. */
    fun onCardExpose(cardItem: BaseReaderItem)

    /** The card found no room in the chapter. */
    fun onCardShow(cardItem: BaseReaderItem)
}
