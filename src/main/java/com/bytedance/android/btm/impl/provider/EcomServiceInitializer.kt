package com.bytedance.android.btm.impl.provider

import app.classload.ApiHooks

/**
 * Loads the Ecom side's config for BTM (EcomConfigForBtmImpl, its single INSTANCE) by name, so
 * that BTM runs without the Ecom module; null when it can't be loaded.
 */
internal object EcomServiceInitializer : () -> IBtmConfigFromEcom? {
    override fun invoke(): IBtmConfigFromEcom? = try {
        val clazz = ApiHooks.loadClassForName("com.bytedance.android.ecom.bcm.track.impl.spi.EcomConfigForBtmImpl")
        clazz.getField("INSTANCE").get(null) as IBtmConfigFromEcom
    } catch (e: Throwable) {
        null
    }
}
