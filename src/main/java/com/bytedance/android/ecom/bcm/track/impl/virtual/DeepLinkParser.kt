/*
 * Extracts tracking parameters from a deep link URL. For each configured bcm key it tries that
 * key's candidate paths in order. A path's first segment is read as a query parameter, and the
 * remaining segments step into nested JSON, with a URL-decoded retry. The values found are logged
 * and wrapped into BcmParams.
 */
package com.bytedance.android.ecom.bcm.track.impl.virtual

import android.net.Uri
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.btm.api.inner.ALogger
import java.net.URLDecoder
import org.json.JSONObject

object DeepLinkParser {
    @JvmStatic
    fun parseBcmParamsFromLink(originUrl: String?): BcmParams? {
        ALogger.d("VirtualNodeManager", false) { "origin url: $originUrl" }
        return originUrl?.let {
            val bcmKeyWithPaths = VirtualNodeSetting.getVirtualNode().deepLinkBcmKey
            val bcmParams = mutableMapOf<String, Any?>()
            bcmKeyWithPaths.forEach { bcmKeyWithPath ->
                // the first location that resolves to a value wins
                bcmKeyWithPath.location.firstNotNullOfOrNull { paramPath ->
                    val keys = paramPath.split(".")
                    // the first key names a query parameter, the rest walk into its JSON value
                    var current: Any? = try {
                        // A parse failure or a missing parameter leaves current null, so this path
                        // yields nothing and the next location is tried.
                        Uri.parse(originUrl).getQueryParameter(keys.first())
                    } catch (e: Exception) {
                        null
                    }
                    if (current != null) {
                        // Example: path "extra.a.b" reads query parameter "extra", then field "a"
                        // of its JSON, then field "b" of that. Once a step gives null, every later
                        // step stays null.
                        keys.slice(1 until keys.size).forEach { key ->
                            current = try {
                                JSONObject(current.toString()).opt(key)
                            } catch (e: Exception) {
                                // Retrying after URLDecoder handles values that are still
                                // percent-encoded after getQueryParameter has decoded them once.
                                try {
                                    JSONObject(
                                        URLDecoder.decode(current.toString(), "UTF-8")
                                    ).opt(key)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        }
                    }
                    // A null here makes firstNotNullOfOrNull try the next location; if no location
                    // resolves, the key is left out of bcmParams.
                    current
                }?.let { value ->
                    bcmParams[bcmKeyWithPath.bcmKey] = value
                }
            }

            ALogger.d("VirtualNodeManager", false) { "bcm params: $bcmParams" }

            BcmParams.fromMapNew(bcmParams)
        }
    }
}
