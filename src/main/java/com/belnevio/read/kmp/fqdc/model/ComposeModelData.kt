package com.belnevio.read.kmp.fqdc.model

/**
 * The data of one Compose-rendered model, carried by a ComposeModelHolder.
 * Its callers read no members of it; the card's values travel in the params map beside it.
 */
open class ComposeModelData
