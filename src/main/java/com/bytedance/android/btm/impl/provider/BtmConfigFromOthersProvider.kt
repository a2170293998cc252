package com.bytedance.android.btm.impl.provider

import com.bytedance.covode.number.Covode

object BtmConfigFromOthersProvider {

    init {
        Covode.recordClassIndex(521363)
    }

    private val bcmService = lazy(BcmServiceInitializer)

    private val ecomService = lazy(EcomServiceInitializer)

    @JvmStatic
    fun getBcmService(): IBtmConfigFromBcm {
        // The service is built on the first call and reused afterwards.
        return bcmService.value
    }

}
