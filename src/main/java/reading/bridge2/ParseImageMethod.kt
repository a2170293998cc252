/*
 * Bridge method that downloads an image by URL and returns its width, height and data.
 * BridgeUrlChecker checks the URL first. A rejected URL fails with code -1 and the checker's
 * message. An accepted URL is handed to the image-load host service, and its callback builds the
 * success map.
 */
package reading.bridge2

import app.security.BridgeUrlChecker
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.ies.xbridge.XBridgeMethod.Callback
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.belnevio.read.component.biz.api.lynx.IImageLoadHost
import org.json.JSONObject

@XBridgeMethod(name = "readingParseImage")
class ParseImageMethod : ReadingBridgeMethod() {
    override val name: String = "readingParseImage"

    override fun handle(params: XReadableMap, callback: Callback, type: XBridgePlatformType) {
        val url = params.getString("url")
        val validResult = BridgeUrlChecker.Validator.validate(url, "readingParseImage")

        if (!validResult.isValid) {
            // A null checker message becomes an empty string, and the failure carries an empty
            // data map.
            onFailure(callback, -1, validResult.message ?: "", mutableMapOf())
            return
        }
        ServiceManager.getService(IImageLoadHost::class.java).downloadImage(url, object : IImageLoadHost.LoadCallback {
            override fun onResult(data: JSONObject) {
                // JSONObject.get throws JSONException for a missing key, so the loader's result
                // must contain width, height and data. The linked map keeps that key order in the
                // reply.
                val params = linkedMapOf<String, Any>().also {
                    it["width"] = data.get("width")
                    it["height"] = data.get("height")
                    it["data"] = data.get("data")
                }
                this@ParseImageMethod.onSuccess(callback, params)
            }
        })
    }
}
