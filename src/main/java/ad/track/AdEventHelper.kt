package ad.track

import ad.request.AdRequest
import ad.request.AdResponse
import api.AdListener
import com.ss.android.excitingvideo.model.VideoAd
import mapping.VideoAdConverter
import org.json.JSONObject

/** The inspire requests' business extras, and the hand-over of a preloaded ad. */
object AdEventHelper {
    /** A copy of the request's business extras (empty without them), for the ad's params. */
    @JvmStatic
    fun buildParams(adLoader: JSONObject?): JSONObject = JSONObject(adLoader?.toString() ?: "{}")

    /** Hands a preloaded ad to the listener as the request's answer. */
    @JvmStatic
    fun reportAdClick(videoAd: VideoAd, adRequest: AdRequest, listener: AdListener) {
        val resp = AdResponse()
        resp.ads = VideoAdConverter.convert(videoAd)
        resp.extras = adRequest.adLoader
        resp.message = adRequest.position
        listener.onSuccess(adRequest, resp)
    }
}
