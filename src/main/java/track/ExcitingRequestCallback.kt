package track

import ad.request.AdEventExtra
import ad.request.AdRequest
import api.AdListener
import app.display.DebugLog2
import com.ss.android.excitingvideo.ExcitingVideoListener

/** Hears the plain inspire request that [adRequest] started at [startTime]; a failure ends the request. */
class ExcitingRequestCallback(
    private val params: AdEventExtra,
    private val startTime: Long,
    private val listener: AdListener,
    private val adRequest: AdRequest,
) : ExcitingVideoListener {
    override fun onError(code: Int, message: String?) {
        DebugLog2.info("站内激励广告请求失败, adFrom: " + params.adFrom + ", code: " + code + ", cost: " + (System.currentTimeMillis() - startTime))
        adRequest.notifyFailed(code, message)
    }
}
