package com.belnevio.read.kmp.fqdc.model

/**
 * A request for a floating card that the float-card factories turn into a Compose card model.
 * Its callers read no members of it; the card's values travel in the params map beside it.
 */
open class CardRequest
