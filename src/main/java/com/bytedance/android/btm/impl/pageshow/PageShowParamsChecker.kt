/*
 * Holds a lazily compiled btm format regex and sends check errors to a synchronous monitor call.
 */
package com.bytedance.android.btm.impl.pageshow

import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.model.PageInfo

object PageShowParamsChecker {

    /**
     * Compiled on first access; Kotlin's default lazy is synchronized.
     */
    val btmFormatRegex by lazy {
        Regex("(([a-zA-Z0-9._])+(\\.b|\\.d)([a-zA-Z0-9._])*\\.c)([a-zA-Z0-9._])+(\\.b|\\.d)([a-zA-Z0-9._]+)\\.d([a-zA-Z0-9._]+)")
    }

    fun reportCheckError(errorCode: Int, btmId: String?, pageInfo: PageInfo?, errorMessage: Any?) {
        // A null btmId is reported as an empty string.
        BtmMonitor.monitorSync(errorCode, btmId.orEmpty(), errorMessage, pageInfo, errorCodeException = true)
    }

}
