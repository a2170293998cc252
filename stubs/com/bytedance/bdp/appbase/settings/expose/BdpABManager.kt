// Stand-in for the maker's mini-app experiment manager (com.bytedance.bdp.appbase, not served by any registry): keeps each mini-app's latest vid info as set.
package com.bytedance.bdp.appbase.settings.expose

import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object BdpABManager {

    private val vidInfos = ConcurrentHashMap<String, JSONObject>()

    @JvmStatic
    fun updateVidInfo(appId: String, vidInfo: JSONObject?) {
        if (vidInfo == null) {
            vidInfos.remove(appId)
        } else {
            vidInfos[appId] = vidInfo
        }
    }
}
