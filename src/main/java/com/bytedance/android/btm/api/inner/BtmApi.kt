package com.bytedance.android.btm.api.inner

/** Reports that the BTM api's callers (bridge methods) make through the SDK's monitor. */
object BtmApi {

    object MonitorReporter {

        /** A call came with nothing to work on (no view, no page finder): reported as code, with biz. */
        @JvmStatic
        @JvmOverloads
        fun scopeEmpty(monitor: IBtmMonitor, code: Int, biz: String? = null, message: () -> String) {
            monitor.report(code, if (biz != null) "biz: $biz" else null, null, message)
        }
    }
}
