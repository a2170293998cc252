package com.belnevio.read.kmp.fqdc.card.provider

import com.belnevio.read.kmp.fqdc.model.FqdcStackData2
import compose.model.ComposeBlockBase

/** Builds the Compose block of a stacked card; null when the data is not of its kind. */
interface CardFactory {
    fun createCard(data: FqdcStackData2, extraParams: Map<String, Any>?): ComposeBlockBase?
}
