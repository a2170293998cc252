package com.bytedance.android.btm.bridge.provider

import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.news.common.service.manager.ServiceManager

object BtmBridgeDefaultConfigProvider {
    /**
     * Read on first access rather than when the object initializes.
     */
    private val service by lazy { BtmSDK.service }

    /** The host's bridge config, looked up once; null when the host registers none. */
    val config: IBtmBridgeDefaultConfig? by lazy {
        try {
            ServiceManager.getService(IBtmBridgeDefaultConfig::class.java)
        } catch (e: Throwable) {
            null
        }
    }
}
