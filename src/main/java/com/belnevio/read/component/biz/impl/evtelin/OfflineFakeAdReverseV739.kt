package com.belnevio.read.component.biz.impl.evtelin

/** The "offline_fake_ad_reverse_v739" setting; its providers hand it on whole, so it holds no field of its own. DEFAULT is the value when it isn't set. */
class OfflineFakeAdReverseV739 {
    companion object {
        @JvmField
        val DEFAULT = OfflineFakeAdReverseV739()
    }
}
