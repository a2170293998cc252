package com.belnevio.read.kmp.fqdc.card.provider

import app.garrelio.serial.FqdcSection
import com.belnevio.read.kmp.fqdc.model.CardInfo

/**
 * The cell provider of card types the renderer doesn't draw itself; no caller describes such
 * types, so it gives no sections and the renderer's result is null.
 */
class CardProviderRegistry : CardCellProvider {
    override fun createCells(cardInfo: CardInfo, extraParams: Map<String, Any>?): List<FqdcSection>? = null
}
