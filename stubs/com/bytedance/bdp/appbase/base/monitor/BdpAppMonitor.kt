// Stand-in for the maker's mini-app monitor (com.bytedance.bdp.appbase, not served by any registry): no monitor here, so nothing is sent.
package com.bytedance.bdp.appbase.base.monitor

import org.json.JSONObject

object BdpAppMonitor {
    @JvmStatic
    fun statusRate(appInfo: Any?, serviceName: String, status: Int, extra: JSONObject?) {
    }
}
