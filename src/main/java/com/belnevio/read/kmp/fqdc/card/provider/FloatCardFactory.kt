package com.belnevio.read.kmp.fqdc.card.provider

import com.belnevio.read.kmp.fqdc.model.CardRequest
import compose.model.ComposeModelBase

/** Builds the Compose model of a floating card; null when the request is not of its kind. */
interface FloatCardFactory {
    fun createFloatCard(cardRequest: CardRequest, extraParams: Map<String, Any>?): ComposeModelBase?
}
