package com.belnevio.read.component.biz.impl.evtelin

/** The "double_col_scroll_fling_fraction_opt_v719" setting; its providers hand it on whole, so it holds no field of its own. DEFAULT is the value when it isn't set. */
class DoubleColScrollFlingFractionOptV719 {
    companion object {
        @JvmField
        val DEFAULT = DoubleColScrollFlingFractionOptV719()
    }
}
