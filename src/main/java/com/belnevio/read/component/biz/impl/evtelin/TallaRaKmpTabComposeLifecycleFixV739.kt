package com.belnevio.read.component.biz.impl.evtelin

/** The "staggered_feed_kmp_tab_compose_lifecycle_fix_v739" setting; its providers hand it on whole, so it holds no field of its own. DEFAULT is the value when it isn't set. */
class TallaRaKmpTabComposeLifecycleFixV739 {
    companion object {
        @JvmField
        val DEFAULT = TallaRaKmpTabComposeLifecycleFixV739()
    }
}
