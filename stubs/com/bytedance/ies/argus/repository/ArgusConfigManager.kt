// Stand-in for the Argus security SDK's config manager (com.bytedance.ies.argus.repository, not served by any registry): the security settings the SDK's server delivers; none are delivered here, so they stay null until set.
package com.bytedance.ies.argus.repository

class ArgusConfigManager private constructor() {

    /** The delivered security settings; null while none were delivered. */
    @Volatile
    var securitySettings: ArgusSecuritySettings? = null

    companion object {
        private val instance = ArgusConfigManager()

        @JvmStatic
        fun getInstance(): ArgusConfigManager = instance
    }
}

class ArgusSecuritySettings(val commonConfig: ArgusCommonConfig?)

class ArgusCommonConfig(val reportConfig: ArgusReportConfig?)

class ArgusReportConfig(val webShouldInterceptRequest: ShouldInterceptRequestReportConfig?)

/** Which intercepted requests are reported: server hosts and urls, and the pages left out. */
class ShouldInterceptRequestReportConfig(
    val highServerList: List<String>? = null,
    val defaultServerList: List<String>? = null,
    val excludeViewHostList: List<String>? = null,
    val highServerUrlList: List<String>? = null,
    val defaultServerUrlList: List<String>? = null,
    val excludeViewUrlList: List<String>? = null,
)
