package app.cardinsert

import app.reader.model4.BaseReaderItem
import com.belnevio.read.rpc.model.CellViewData

/** Builds a reader card from a server cell; null when the cell is not of its kind. */
interface CardProvider {
    fun createCard(cellViewData: CellViewData): BaseReaderItem?
}
