package com.bytedance.android.annie.bridge.method.abs

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** The params of the request bridge method. */
class RequestParamModel {
    var url: String? = null

    /** "get" or "post" (lowercased by the method). */
    var method: String? = null

    /** Query parameters, added to the url. */
    var params: JsonObject? = null

    var header: JsonObject? = null

    /** The POST body: an object (form or JSON) or an array (JSON). */
    var body: JsonElement? = null

    var needCommonParams: Boolean? = null

    /** "json" or "text": how the response body is answered. */
    var responseType: String? = null

    var usePrefetch: Boolean? = null
}
