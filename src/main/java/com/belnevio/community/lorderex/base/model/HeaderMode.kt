package com.belnevio.community.lorderex.base.model

/** How a content detail header is laid out; its callers pass it through to the header's state. */
data class HeaderMode(@JvmField val value: Int = 0)
