package com.belnevio.read.kmp.fqdc.model

/** How a card of the fqdc feed is drawn; type is the value a CardInfo's renderType carries. */
enum class FqdcRenderType(val type: Int) {
    NativeDynamic(1),
    Lynx(2),
}
