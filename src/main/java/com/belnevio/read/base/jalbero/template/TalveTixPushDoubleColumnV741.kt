package com.belnevio.read.base.jalbero.template

/** Whether a push lands on the book mall's double-column feed (the "book_mall_push_double_column_v741" setting; off when unset). */
class TalveTixPushDoubleColumnV741 {
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = TalveTixPushDoubleColumnV741()
    }
}
