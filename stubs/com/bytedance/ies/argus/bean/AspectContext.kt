// Stand-in for the Argus security SDK's aspect context (com.bytedance.ies.argus.bean, not served by any registry): one checked web view call, its params, its listener and what its report says.
package com.bytedance.ies.argus.bean

import com.bytedance.ies.argus.aspect.eventCenter.ArgusEventListener
import com.bytedance.ies.argus.base.ArgusReportPlatform
import org.json.JSONObject

class AspectContext<P, R>(val aspect: ArgusWebViewAspect, val params: P) {
    var eventListener: ArgusEventListener? = null

    /** The call's answer, once known. */
    var result: R? = null

    val reportInfo = ReportInfo()

    class ReportInfo {
        var platform: ArgusReportPlatform? = null
            private set

        /** Extra fields of the report, made when it is sent. */
        var extraProvider: (() -> JSONObject)? = null

        var isLimited: Boolean = false

        fun setPlatform(platform: ArgusReportPlatform) {
            this.platform = platform
        }
    }
}
