package com.bytedance.android.btm.api.inner

/**
 * The monitor that BTM's api side (bridge methods, the SDK facade) reports error codes to: a code
 * with an optional message, the page it happened on and a text describing it; reportBtmFrontEnd
 * for a failed call from a web or Lynx page, with the btm it was about.
 */
interface IBtmMonitor {

    fun report(
        code: Int,
        msg: String? = null,
        page: Any? = null,
        extra: (() -> String)? = null,
        logSync: Boolean = false
    )

    fun reportBtmFrontEnd(code: Int, btm: String? = null, verifyResult: () -> String)
}
