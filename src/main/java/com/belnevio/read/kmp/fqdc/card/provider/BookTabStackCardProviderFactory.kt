package com.belnevio.read.kmp.fqdc.card.provider

import com.belnevio.read.kmp.fqdc.model.FqdcStackData2
import compose.model.ComposeBlockBase

/** A stacked-card factory whose cards no caller describes: it builds none, so the next one is tried. */
class BookTabStackCardProviderFactory : CardFactory {
    override fun createCard(data: FqdcStackData2, extraParams: Map<String, Any>?): ComposeBlockBase? = null
}
