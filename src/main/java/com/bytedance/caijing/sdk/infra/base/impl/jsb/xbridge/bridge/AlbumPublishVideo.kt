/*
 * Serves the ttcjpay.prefetchRes bridge call, which downloads listed urls into a process-wide
 * cache and later serves them as WebResourceResponse objects. callNative starts each download
 * through MelveRenService with AiBotActionManager for image types or AlbumRequestMapper otherwise,
 * and those listeners call save and schedule delete after the cache time. The two url-keyed
 * companion maps are the shared state: filePaths holds each cached file path and responseCache the
 * response that CacheEntry.buildResponse made from it.
 */
package com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.WebResourceResponse
import com.bytedance.caijing.sdk.infra.base.api.alog.ALogService
import com.bytedance.caijing.sdk.infra.base.api.melveren.MelveRenService
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager
import com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.base.ChannelOrderAction
import com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.base.IXPayBaseMethod.MethodCallback
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import org.json.JSONObject

@XBridgeMethod(name = "ttcjpay.prefetchRes")
class AlbumPublishVideo : ChannelOrderAction() {

    /**
     * Being in the companion object, both maps are shared by every instance, so a url cached
     * through one instance is visible to all.
     */
    companion object {
        // url -> path of the cached file
        val filePaths: MutableMap<String, String> = HashMap()
        // url -> response built from the cached file
        val responseCache: MutableMap<String, WebResourceResponse> = HashMap()
    }
    private val methodName = "ttcjpay.prefetchRes"


    /**
     * The file is removed only when a path is recorded and the file still exists; the
     * responseCache entry is removed in every case, so a url with no path still loses any stale
     * response.
     */
    fun delete(url: String) {
        val path = filePaths.get(url)
        if (path != null) {
            val file = PolarisFileWrapper(path)
            if (file.exists()) {
                file.delete()
            }
            filePaths.remove(url)
        }
        responseCache.remove(url)
    }

    /**
     * Returns lowercase hex, two characters per byte, so an empty array gives an empty string, and
     * null logs an error and gives null.
     */
    fun toHex(bytes: ByteArray?) : String? {
        if (bytes == null) {
            CJServiceManager.getService(ALogService::class.java)?.e("ttcjpay.prefetchRes", "bytes is null")
            return null
        }
        val from = 0
        val to = bytes!!.size
        val byteCount = to - from
        if (0 + byteCount <= bytes!!.size) {
            val result = CharArray(byteCount * 2)
            var resultIndex = 0
            for (i in 0 until byteCount) {
                // Masking with 0xff turns the signed byte into 0..255 before it is split into
                // nibbles; byte -96 becomes 160, giving 'a' (160 shr 4 = 10) then '0' (160 and 0xf
                // = 0).
                val byt = bytes!![i + 0].toInt() and 0xff
                result[resultIndex++] = hexDigits[byt shr 4]
                result[resultIndex++] = hexDigits[byt and 0xf]
            }
            return String(result, 0, result.size)
        }
        return null
    }

    private val hexDigits = charArrayOf('0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')


    //"ttcjpay.prefetchRes"
    override val name: String
        get() = methodName



    /**
     * Success with an empty map is reported right away for every action_type, without waiting for
     * any download started here.
     */
    override fun callNative(context: Context, params: JSONObject, callback: MethodCallback) {
        // optString gives an empty string for a missing key, and any value other than fetch or
        // clear runs neither branch.
        val actionType = params.optString("action_type")
        val urlList =
            params.optJSONArray("url_list")?.let { jsonArray ->
                try {
                    mutableListOf<String>().apply {
                        val size = jsonArray.length()
                        for (i in 0 until size) {
                            jsonArray.opt(i)?.let { item ->
                                if (item is String) {
                                    this.add(item)
                                }
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    null
                }
            }
        // When absent, the cache time defaults to 120000 (2 * 60 * 1000) and is passed to the
        // listener as the delete delay.
        val cache_time = params.optLong("cache_time", 2 * 60 * 1000L)
        if (actionType == "fetch") {
            urlList?.filter { it.isNotBlank() }?.forEach { url ->
                if (filePaths.get(url) != null) {
                    if (responseCache.get(url) == null) {
                        val response = CacheEntry.buildResponse(url)
                        // buildResponse gives null when the file is missing or empty; then nothing
                        // is cached and the path entry stays.
                        if (response != null) {
                            responseCache.put(url, response)
                        }
                    }
                } else {
                    val uri = Uri.parse(url)
                    val mimeType = CacheEntry.guessMimeType(url)
                    // Any image type, including image/svg+xml and image/x-icon, takes the file
                    // download path; an empty type goes to the other branch.
                    if (mimeType.contains("image")) {
                        // Only the scheme and host are kept, joined by "://"; port, path and query
                        // are dropped from baseUrl, while the full url is still passed separately.
                        val baseUrl = uri.scheme + "://" + uri.host
                        CJServiceManager.getService(MelveRenService::class.java)?.downloadFileMelveRen(baseUrl, url, null, AiBotActionManager(this, url, cache_time))
                    } else {
                        // at most 5 MB
                        CJServiceManager.getService(MelveRenService::class.java)?.getMelveRen(url, null, 5242880, AlbumRequestMapper(this, url, cache_time))
                    }
                }
            }
        } else if (actionType == "clear") {
            urlList?.filter { it.isNotBlank() }?.forEach { url ->
                delete(url)
            }
        }
        callback.success(mutableMapOf<String, Any?>())
    }


    class CacheEntry {
        companion object {
            /**
             * A response is built only when a path is recorded and the file exists with a length
             * above zero; otherwise, or if construction throws, the result is null.
             */
            fun buildResponse(url: String): WebResourceResponse? {
                val path = filePaths.get(url)
                var file = if (path != null) {
                    val file = PolarisFileWrapper(path)
                    if (file.exists() && file.length() > 0) file else null
                } else {
                    null
                }
                return if (file != null) {
                    val mimeType = guessMimeType(url)
                    val stream = PolarisFileInputStreamWrapper(file)
                    try {
                        val headers = mutableMapOf<String, String>()
                        headers.put("Access-Control-Allow-Origin", "*")
                        headers["Content-Type"] = mimeType
                        // font/ttf only comes from the suffix fallback in guessMimeType, since an
                        // extension of exactly ttf returns application/x-font-ttf from the table;
                        // for it the full constructor sets status 200 and reason OK.
                        if ("font/ttf" == mimeType) {
                            WebResourceResponse(mimeType, "", 200, "OK", headers, stream)
                        }else {
                            val response = WebResourceResponse(mimeType, "", stream)
                            response.setResponseHeaders(headers)
                            response
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            }

            /**
             * The type is resolved in three steps: a fixed table keyed by the url's extension,
             * then the system MimeTypeMap, then suffix checks on the lower-cased url; the result
             * is never null and is an empty string when nothing matches.
             */
            fun guessMimeType(url: String): String {
                val js = "text/javascript"
                val css = "text/css"
                var eot = "application/vnd.ms-fontobject"
                var gif = "image/gif"
                var ico = "image/x-icon"
                var jpg = "image/jpeg"
                var jepg = "image/jepg"
                var jpeg = "image/jpeg"
                var json = "application/json"
                var otf = "application/vnd.ms-opentype"
                var png = "image/png"
                var svg = "image/svg+xml"
                var ttf = "application/x-font-ttf"
                var woff = "application/font-woff"
                var woff2 = "application/font-woff2"
                val html = "text/html"
                var mimeType: String? = null
                // For a url ending in b.png?v=1 the extension is png, which returns image/png from
                // the table; with no usable extension the result is an empty string, which matches
                // no table entry.
                val ext = MimeTypeMap.getFileExtensionFromUrl(url)
                if (ext != null) {
                    when (ext) {
                        "png" -> return png
                        "otf" -> return otf
                        "jpg" -> return jpg
                        "jepg" -> return jepg
                        "jpeg" -> return jpeg
                        "html" -> return html
                        "gif" -> return gif
                        "svg" -> return svg
                        "ico" -> return ico
                        "css" -> return css
                        "json" -> return json
                        "woff" -> return woff
                        "woff2" -> return woff2
                        "js" -> return js
                        "eot" -> return eot
                        "ttf" -> return ttf
                    }
                    // The system lookup can give null for an unknown extension, which sends
                    // control to the suffix checks.
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
                }
                // fall back to the url suffix when the system knows no type
                if (mimeType == null || mimeType.isEmpty()) {
                    // The url is lower-cased first, so the suffix checks ignore case: ".PNG"
                    // matches ".png". A ".js" suffix here gives application/x-javascript, not
                    // the table's text/javascript.
                    val lowerCaseUrl = url.lowercase()
                    if (lowerCaseUrl.endsWith(".js")) {
                        mimeType = "application/x-javascript"
                    } else if (lowerCaseUrl.endsWith(".json")) {
                        mimeType = "application/json"
                    } else if (lowerCaseUrl.endsWith(".css")) {
                        mimeType = "text/css"
                    } else if (lowerCaseUrl.endsWith(".html")) {
                        mimeType = "text/html"
                    } else if (lowerCaseUrl.endsWith(".ico")) {
                        mimeType = "image/x-icon"
                    } else if (lowerCaseUrl.endsWith(".jpeg") || lowerCaseUrl.endsWith(".jpg")) {
                        mimeType = "image/jpeg"
                    } else if (lowerCaseUrl.endsWith(".png")) {
                        mimeType = "image/png"
                    } else if (lowerCaseUrl.endsWith(".gif")) {
                        mimeType = "image/gif"
                    } else if (lowerCaseUrl.endsWith(".woff")) {
                        mimeType = "font/woff"
                    } else if (lowerCaseUrl.endsWith(".svg")) {
                        mimeType = "image/svg+xml"
                    } else if (lowerCaseUrl.endsWith(".ttf")) {
                        mimeType = "font/ttf"
                    } else {
                        // An empty type is not an image, so callNative fetches such a url through
                        // the non-image path.
                        mimeType = ""
                    }
                }
                return mimeType
            }
        }
    }
}
