/*
 * Reports error code 2501 the first time an enter event name is recorded for a page entry held in
 * a shared concurrent map. recordEnterEvent looks up the entry by key, stores the event name and
 * builds a JSON category. That category then goes down one of two paths. If the error-code config
 * is off or has no standard for 2501, a fallback path reports it directly. Otherwise a rating from
 * BtmMonitor decides how it is sent to the monitor, the quality platform, log upload and logging.
 * Entries must already be in pageEntries, since this object only reads them and fills in
 * eventName.
 */
package com.bytedance.android.btm.impl.pageshow.checker

import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.monitor.ALogUploader
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.quality.QualityCenter
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object DuplicatedEnterPageChecker {

    /**
     * recordEnterEvent only reads this map; a key with no entry makes the call return without
     * doing anything.
     */
    val pageEntries = ConcurrentHashMap<String, PageEntry>()

    /**
     * The lazy block runs once on first read, so later changes to the setting do not change this
     * value.
     */
    val enable by lazy { BtmSetting.model.optimize.errorCodeConfig.switch_ == 1 }

    @JvmStatic
    fun recordEnterEvent(key: String, eventName: String?) {
        // A null event name leaves the entry untouched and reports nothing.
        if (eventName == null) return
        val pageEntry = pageEntries[key] ?: return
        // Only the first event name for an entry is stored and reported; a later call with the
        // same key finds eventName set and does nothing.
        if (pageEntry.eventName.isNullOrEmpty()) {
            pageEntry.eventName = eventName
            // The Runnable runs at once on the calling thread, and its body catches every
            // Throwable, so reporting never throws to the caller.
            Runnable {
                try {
                    val errorCode = 2501
                    val category = JSONObject()
                        .put("error_code", errorCode)
                        .put("page_name", pageEntry.pageName)
                        .put("btm_page", BtmFormatUtils.getFirstTwoSegments(pageEntry.btmPage))
                        .put("btm", BtmFormatUtils.getValidBtm(pageEntry.btm))
                        .put("event_name", eventName)
                    val extraLog: JSONObject? = null
                    val setting = BtmSetting.model.optimize.errorCodeConfig
                    // This is the fallback when the switch is not 1 or no standard exists for
                    // 2501. It reports to the monitor and to the quality center as JSON, asks for
                    // log upload if that is enabled, logs at a fixed level 4 and then stops.
                    if (setting.switch_ != 1 || !setting.standard.containsKey(errorCode)) {
                        // 兜底上报
                        BtmHostDependManager.getMonitorDepend()?.handle("btmsdk_monitor", category, extraLog)
                        // This has its own try, so a quality-center failure still lets the log
                        // upload and logging below run.
                        try {
                            val btm = category.optString("btm") ?: ""
                            val log = JSONObject()
                            log.put("category", category)
                            log.put("extraLog", extraLog)
                            QualityCenter.reportErrorCodeJson(errorCode, btm, log)
                        } catch (t: Throwable) {
                        }
                        ALogUploader.uploadErrorLogIfEnabled(errorCode, "BtmSDK_Monitor_$errorCode")
                        ALogger.logLevel(
                            4,
                            errorCode.toString(),
                            { "category=$category, extraLog=$extraLog" },
                            true,
                        )
                        return@Runnable
                    }
                    // containsKey passed above, so the default standard is used only if the stored
                    // value is null.
                    val standard = (setting.standard[errorCode] ?: setting.defaultStandard)
                    val rating = BtmMonitor.matchErrorRating(standard, category)

                    // 埋点上报
                    if (rating.level < 2 || setting.enableMinorCodeReportToAppMonitor != 0) {
                        BtmHostDependManager.getMonitorDepend()?.handle("btmsdk_monitor", category, extraLog)
                    }

                    // 质量平台上报
                    if (standard.reportToQualityPlatform == 1) {
                        val btm = category.optString("btm") ?: ""
                        val paramMap = mutableMapOf<String, Any?>()
                        // Category keys are copied first and extraLog keys after, so a same-named
                        // extraLog key would overwrite the category value.
                        category.keys().forEach { key ->
                            paramMap[key] = category.opt(key)
                        }
                        extraLog?.keys()?.forEach { key ->
                            paramMap[key] = extraLog.opt(key)
                        }
                        paramMap["error_code_level"] = rating.level
                        paramMap["error_code_sdk_error"] = standard.isSdkError
                        // The matched rating's param and value are added only when the standard
                        // defines more than one rating.
                        if (standard.rating.size > 1) {
                            paramMap["error_code_param"] = rating.param
                            paramMap["error_code_value"] = rating.value
                        }
                        QualityCenter.reportErrorCodeMap(
                            errorCode,
                            btm,
                            paramMap,
                        )
                    }

                    // Alog回捞
                    if (standard.uploadAlog == 1 && setting.enableAlogUpload == 1) {
                        ALogUploader.uploadErrorLog(errorCode, "BtmSDK_Monitor_$errorCode")
                    }

                    // Alog输出
                    ALogger.logLevel(
                        rating.level,
                        errorCode.toString(),
                        { "category=$category, extraLog=$extraLog" },
                        true,
                    )
                } catch (t: Throwable) {
                }
            }.run()
        }
    }

    class PageEntry(
        val btm: String,
        val pageName: String?,
        val btmPage: String?,
        val btmShowId: String?,
    ) {
        /**
         * This stays null until recordEnterEvent stores the first non-null, non-empty event name.
         */
        var eventName: String? = null
    }
}
