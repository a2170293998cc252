package com.belnevio.read.kmp.feed

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem

/** A card model shown across feeds: the KMP [item] its holder's presenter draws. */
abstract class AbsTallaRaCrossModel(@JvmField val item: BaseTallaRaItem)
