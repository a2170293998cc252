package app.syreria

import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import comment.ad3.SyreRiaConfig2

/** Keeps the short-drama comment ad that the comment list is to insert, with its request. */
object SyreRiaFacade {
    @JvmStatic
    var pendingAd: OneStopAdModel? = null

    @JvmStatic
    var pendingRequest: SyreRiaConfig2? = null

    @JvmStatic
    fun preloadAndInsertAd(adModel: OneStopAdModel, request: SyreRiaConfig2) {
        pendingAd = adModel
        pendingRequest = request
    }
}
