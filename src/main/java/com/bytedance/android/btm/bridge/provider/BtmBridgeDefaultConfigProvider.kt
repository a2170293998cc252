package com.bytedance.android.btm.bridge.provider

import com.bytedance.android.btm.api.BtmSDK

object BtmBridgeDefaultConfigProvider {
    /**
     * Read on first access rather than when the object initializes.
     */
    private val service by lazy { BtmSDK.service }
}
