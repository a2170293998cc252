package com.belnevio.read.component.biz.impl.evtelin

/** The "double_col_scroll_fps_opt_v723" setting; its providers hand it on whole, so it holds no field of its own. DEFAULT is the value when it isn't set. */
class DoubleColScrollFpsOptV723 {
    companion object {
        @JvmField
        val DEFAULT = DoubleColScrollFpsOptV723()
    }
}
