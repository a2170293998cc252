// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the result of the x.request bridge method.
package com.bytedance.ies.xbridge.network.model

/** What x.request answers the page: the HTTP code, the response headers and the parsed body. */
class XRequestMethodResultModel {
    var httpCode: Int? = null
    var header: Map<String, String>? = null
    var response: Map<String, Any>? = null
}
