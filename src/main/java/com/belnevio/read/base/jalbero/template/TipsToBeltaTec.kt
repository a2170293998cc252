package com.belnevio.read.base.jalbero.template

/** Whether tips lead to the series mall (the "tips_to_series_mall_v651" setting; off when unset). */
class TipsToBeltaTec {
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = TipsToBeltaTec()
    }
}
