/*
 * Sends each log line to ALog.println with the MSG format type, and logByECALogInstance forwards
 * to log, so both entry points produce identical output.
 */
package com.bytedance.android.ec.host.impl

import com.bytedance.android.ec.hybrid.hostapi.IHybridHostALogService
import com.ss.android.agilelogger.ALog
import com.ss.android.agilelogger.utils.FormatUtils

class HybridALogServiceImpl : IHybridHostALogService {
    override fun log(priority: Int, tag: String?, message: String?) {
        val type = FormatUtils.TYPE.MSG
        ALog.println(priority, tag, message, type)
    }

    override fun logByECALogInstance(priority: Int, tag: String?, message: String?) {
        log(priority, tag, message)
    }
}
