package com.belnevio.read.kmp.fqdc.model

/** One card of the fqdc feed as the server sends it: its type, how it is drawn and its data. */
open class CardInfo(
    var cellId: Long = 0L,
    var key: String? = null,
    var cardType: String? = null,
    var renderType: Int? = null,
    var data: Any? = null,
    var extras: Map<String, Any>? = null,
    var renderExtra: RenderExtra? = null,
) {
    /** Drawing hints of a card; a hidden card is built but not reported. */
    open class RenderExtra(var hidden: Boolean? = null)
}
