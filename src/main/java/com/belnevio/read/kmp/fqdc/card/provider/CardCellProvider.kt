package com.belnevio.read.kmp.fqdc.card.provider

import app.garrelio.serial.FqdcSection
import com.belnevio.read.kmp.fqdc.model.CardInfo

/** Turns a card of a render type the renderer doesn't draw itself into sections; null when it can't. */
interface CardCellProvider {
    fun createCells(cardInfo: CardInfo, extraParams: Map<String, Any>?): List<FqdcSection>?
}
