/*
 * Reports error code 2500 for a list of page entries, taking page name, btm page and show id from
 * the first entry. Each entry's btm is joined into jump_btm_list through JumpBtmMapper. A line of
 * btm and event name per entry goes into extraLog through BtmWithEventMapper. Routing then matches
 * DuplicatedEnterPageChecker. If the config switch is off or 2500 has no standard, the report
 * takes a fallback path. Otherwise a rating decides monitor reporting, quality-platform reporting,
 * log upload and log level.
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

class PageListMonitorTask(private val list: List<DuplicatedEnterPageChecker.PageEntry>) : Runnable {
    private val errorCode = 2500
    override fun run() {
        try {
            // An empty list makes first() throw; the outer catch swallows it, so nothing is
            // reported.
            val pageEntry = list.first()
            // With the default ", " separator, btms a, b and c give "a, b, c", and size records 3.
            val jumpBtmList = list.joinToString(transform = JumpBtmMapper)
            val category = JSONObject()
                .put("error_code", errorCode)
                .put("page_name", pageEntry.pageName)
                .put("btm_page", BtmFormatUtils.getFirstTwoSegments(pageEntry.btmPage))
                .put("size", list.size)
                .put("jump_btm_list", jumpBtmList)
            // This gives one line per entry, for example "(btm=a, event=x)\n(btm=b, event=null)"
            // when the second entry has no event yet.
            val eventList = list.joinToString(separator = "\n", transform = BtmWithEventMapper)
            val extraLog = JSONObject()
                .put("btm_event_list", eventList)
                .put("btm_show_id", pageEntry.btmShowId)
            val setting = BtmSetting.model.optimize.errorCodeConfig
            // This is the fallback when the switch is not 1 or there is no standard for 2500. It
            // reports to the monitor and the quality center, may upload logs, logs at level 4 and
            // returns.
            if (setting.switch_ != 1 || !setting.standard.containsKey(errorCode)) {
                BtmHostDependManager.getMonitorDepend()?.handle("btmsdk_monitor", category, extraLog)
                // This inner try keeps a quality-center failure from skipping the log upload and
                // logging that follow.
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
                return
            }
            // containsKey passed above, so the default standard is used only when the stored value
            // is null.
            val standard = (setting.standard[errorCode] ?: setting.defaultStandard)
            val rating = BtmMonitor.matchErrorRating(standard, category)
            // Ratings below level 2 always reach the monitor; higher levels do so only if
            // enableMinorCodeReportToAppMonitor is non-zero.
            if (rating.level < 2 || setting.enableMinorCodeReportToAppMonitor != 0) {
                BtmHostDependManager.getMonitorDepend()?.handle("btmsdk_monitor", category, extraLog)
            }

            if (standard.reportToQualityPlatform == 1) {
                val btm = category.optString("btm") ?: ""
                val paramMap = mutableMapOf<String, Any?>()
                category.keys().forEach { key ->
                    paramMap[key] = category.opt(key)
                }
                // Here extraLog is non-null, so btm_event_list and btm_show_id are always added
                // after the category keys.
                extraLog.keys().forEach { key ->
                    paramMap[key] = extraLog.opt(key)
                }
                paramMap["error_code_level"] = rating.level
                paramMap["error_code_sdk_error"] = standard.isSdkError
                // The rating's param and value are included only when the standard has more than
                // one rating.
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
            // The upload needs both the standard's uploadAlog and the global enableAlogUpload to
            // be 1.
            if (standard.uploadAlog == 1 && setting.enableAlogUpload == 1) {

                ALogUploader.uploadErrorLog(errorCode, "BtmSDK_Monitor_$errorCode")
            }
            // The log level follows the matched rating instead of the fixed 4 used on the fallback
            // path.
            ALogger.logLevel(
                rating.level,
                errorCode.toString(),
                { "category=$category, extraLog=$extraLog" },
                true,
            )
        } catch (t: Throwable) {
            // 捕获异常
        }
    }
}
