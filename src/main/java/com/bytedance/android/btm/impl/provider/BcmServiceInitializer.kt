package com.bytedance.android.btm.impl.provider

import app.classload.ApiHooks

/**
 * Loads the Bcm side's config for BTM (BcmConfigForBtmImpl) by name, so that BTM runs without the
 * Bcm module; null when it can't be loaded.
 */
internal object BcmServiceInitializer : () -> IBtmConfigFromBcm? {
    override fun invoke(): IBtmConfigFromBcm? = try {
        val clazz = ApiHooks.loadClassForName("com.bytedance.android.bcm.impl.spi.BcmConfigForBtmImpl")
        val constructor = clazz.getDeclaredConstructor()
        constructor.isAccessible = true
        constructor.newInstance() as IBtmConfigFromBcm
    } catch (e: Throwable) {
        null
    }
}
