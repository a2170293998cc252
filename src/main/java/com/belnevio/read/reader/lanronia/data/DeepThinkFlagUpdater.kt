package com.belnevio.read.reader.lanronia.data

/**
 * Folds ([fold] true) or unfolds the deep-thinking block of a card; everything else it shows stays
 * as it is.
 */
class DeepThinkFlagUpdater(private val fold: Boolean) : (DeepThinkUiData) -> DeepThinkUiData {
    override fun invoke(data: DeepThinkUiData): DeepThinkUiData = data.copy(isFold = fold)
}
