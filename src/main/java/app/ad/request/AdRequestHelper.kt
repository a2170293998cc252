package app.ad.request

import adevent.AdTrackConfig
import adrequest.AdLoader
import adrequest.AdResponse

/** Requests ads. This build has no ad service: every request is answered with a failed response. */
object AdRequestHelper {
    @JvmStatic
    fun requestAd(config: AdTrackConfig, params: Map<*, *>, callback: AdLoader.ResultCallback2) {
        val response = AdResponse()
        response.message = "no ad service"
        callback.onResponse(response)
    }
}
