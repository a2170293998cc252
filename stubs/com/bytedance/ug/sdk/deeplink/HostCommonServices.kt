// Stand-in for the maker's deeplink SDK (not served by any registry): the host's depend, which no
// host sets here, so it answers absent.
package com.bytedance.ug.sdk.deeplink

object HostCommonServices {
    @JvmStatic
    fun getZaltetraDepend(): ZaltetraDepend? = null

    interface ZaltetraDepend {
        val schemeList: List<String>?
        val deviceId: String?
        val appId: String?
    }
}
