package com.belnevio.read.kmp.fqdc.model

/**
 * The data of one stacked card block that the card factories turn into a Compose block.
 * Its callers read no members of it; the card's values travel in the params map beside it.
 */
open class FqdcStackData2
