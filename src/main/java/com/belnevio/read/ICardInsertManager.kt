package com.belnevio.read

import app.reader.model4.BaseReaderItem
import com.belnevio.read.rpc.model.CellViewData

/** Places cards into the reader's pages: builds a card from the server's cell and inserts it ahead of the page on screen. */
interface ICardInsertManager {
    /** Inserts the card; true when it was placed (and reported). */
    fun insertCard(cardItem: BaseReaderItem): Boolean

    /** The card built from the cell, null when no provider makes one. */
    fun createCard(cellViewData: CellViewData, requestId: String?): BaseReaderItem?
}
