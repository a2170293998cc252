package com.belnevio.read.component.biz.impl.evtelin

/** The "staggered_dynamic_load_more_v733" setting; its providers hand it on whole, so it holds no field of its own. DEFAULT is the value when it isn't set. */
class DynamicLoadMoreConfigV733 {
    companion object {
        @JvmField
        val DEFAULT = DynamicLoadMoreConfigV733()
    }
}
