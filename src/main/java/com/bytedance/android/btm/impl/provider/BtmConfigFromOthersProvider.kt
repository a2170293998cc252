package com.bytedance.android.btm.impl.provider

import com.bytedance.covode.number.Covode

object BtmConfigFromOthersProvider {

    init {
        Covode.recordClassIndex(521363)
    }

    private val bcmServiceLazy: Lazy<IBtmConfigFromBcm?> = lazy(BcmServiceInitializer)

    /** The Bcm side's config for BTM; null when the Bcm implementation isn't in the app. */
    @get:JvmName("bcmServiceValue")
    val bcmService: IBtmConfigFromBcm?
        get() = bcmServiceLazy.value

    /** The Ecom side's config for BTM, loaded on first use; its value is null when absent. */
    val ecomService: Lazy<IBtmConfigFromEcom?> = lazy(EcomServiceInitializer)

    @JvmStatic
    fun getBcmService(): IBtmConfigFromBcm? {
        // The service is built on the first call and reused afterwards.
        return bcmServiceLazy.value
    }

}
