package com.belnevio.read.kmp.fqdc.card.provider

import com.belnevio.read.kmp.fqdc.model.CardRequest
import compose.model.ComposeModelBase

/** A float-card factory whose cards no caller describes: it builds none, so the next one is tried. */
class BookEcomBackToTopFloatCardProviderFactory : FloatCardFactory {
    override fun createFloatCard(cardRequest: CardRequest, extraParams: Map<String, Any>?): ComposeModelBase? = null
}
