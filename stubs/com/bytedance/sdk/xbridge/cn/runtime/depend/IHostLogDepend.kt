// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): the host's log of failed bridge calls.
package com.bytedance.sdk.xbridge.cn.runtime.depend

import org.json.JSONObject

interface IHostLogDepend {
    fun reportJSBError(context: Any?, report: JSONObject)
}
