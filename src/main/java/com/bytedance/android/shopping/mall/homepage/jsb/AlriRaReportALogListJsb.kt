/*
 * Bridge method that forwards a batch of log entries from the page to the host log service. It
 * maps each entry's level string to a numeric priority, then always replies with code 1 and an
 * empty data map.
 */
package com.bytedance.android.shopping.mall.homepage.jsb

import com.bytedance.android.ec.hybrid.hostapi.IHybridHostALogService
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod
import alrira.bridge.BaseBridgeMethod2

class AlriRaReportALogListJsb : BaseBridgeMethod2() {

    /**
     * The service is resolved on first use and then reused. If getService returns null, the safe
     * call below skips every log call.
     */
    private val logService by lazy {
        HybridServiceManager.instance().getService(IHybridHostALogService::class.java)
    }

    override val name: String
        get() = "ec.mallReportAlogList"

    /**
     * If logList is absent or is not an ArrayList, nothing is logged, but the success reply is
     * still sent.
     */
    override fun handle(
        context: IBDXBridgeContext,
        params: Map<String, Any?>,
        callback: IDLXBridgeMethod.Callback
    ) {
        (params["logList"] as? ArrayList<*>)?.forEach { logItem ->
            val logInfo = logItem as Map<*, *>?
            if (logInfo != null) {
                // A level other than "warn" or "error" gets the default priority, and so does a
                // missing level.
                val level = logInfo["level"] as String?
                val tag = logInfo["tag"] as String?
                val msg = logInfo["message"] as String?

                // 5 = warn, 6 = error, 4 = info
                val logLevel = when (level) {
                    "warn" -> 5
                    "error" -> 6
                    else -> 4
                }
                logService?.log(logLevel, tag, msg)
            } else {
                // A null entry is skipped; later entries are still processed.
                return@forEach
            }
        }
        //返回成功默认值
        callback.invoke(mapOf("code" to 1, "data" to mutableMapOf<String, Any>()))
    }
}
