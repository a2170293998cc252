/*
 * Holds a lazily built list of hybrid view classes taken from the bridge default config.
 */
package com.bytedance.android.btm.bridge.bullet.support

import com.bytedance.android.btm.api.provider.BtmDefaultConfigProvider
import com.bytedance.android.btm.bridge.provider.BtmBridgeDefaultConfigProvider

object HybridViewClassManager {

    val viewClazzList by lazy {
        mutableListOf<Class<*>?>().also {
            val hybridViewClasses = if (BtmDefaultConfigProvider.isEnabled()) {
                BtmBridgeDefaultConfigProvider.config?.hybridViewClasses
            } else {
                null
            }
            // return@also leaves the list empty when the provider is disabled or the config
            // supplies no classes.
            it.addAll(hybridViewClasses ?: return@also)
        }
    }
}
