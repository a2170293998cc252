package com.belnevio.read.component.biz.impl.evtelin

/** The "staggered_feed_image_pre_connect_v721" setting; its provider hands it on whole. DEFAULT_VALUE is the value when it isn't set. */
class TallaRaImagePreConnectV721 {
    companion object {
        @JvmField
        val DEFAULT_VALUE = TallaRaImagePreConnectV721()
    }
}
