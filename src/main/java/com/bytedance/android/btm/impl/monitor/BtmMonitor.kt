/*
 * Collects SDK error reports from many entry points and turns each one into two JSON objects: a
 * category object of grouping fields and an extra object of detail. Every public overload funnels
 * into monitorSync, monitorAsync or the fixed-code monitor. Their runnables build both objects,
 * add a truncated stack with its MD5 trace id, and then route the report by the remote error-code
 * config. The legacy route sends it to the app monitor, the quality center and the log. When the
 * code has a configured standard, the error is rated and each sink is used only if the standard
 * and rating allow it. Runnables go to an executor unless logSync asks for the caller's thread,
 * and caller-supplied builders run after the default fields, so they can add or overwrite keys.
 */
package com.bytedance.android.btm.impl.monitor

import android.util.Log
import app.executor2.ExecutorHub
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.inner.BtmApiInner
import com.bytedance.android.btm.api.model.BtmItem
import com.bytedance.android.btm.impl.BtmRuntimeState
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.quality.QualityCenter
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.setting.CodeConfigDetail
import com.bytedance.android.btm.impl.setting.ErrorRating
import com.bytedance.android.btm.impl.thread.ThreadUtils
import com.bytedance.android.btm.impl.util.AsyncTaskRunner
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import org.json.JSONObject
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.LinkedHashMap

/**
 * A singleton, so the lazy regexes and every report path are shared process-wide. It also
 * implements BtmApiInner, and its overrides (runChecked, reportError, reportWithCallback) feed the
 * same pipeline as the overloads below.
 */
object BtmMonitor : BtmApiInner {
    /**
     * Full-string form: four dot-separated word segments, a dot, then at least one more character.
     * For example, "a.b.c.d.e" fits the pattern and "a.b.c.d" does not. The regex is compiled
     * lazily on first access.
     */
    private val btmFormatRegex by lazy {
        "\\w+\\.\\w+\\.\\w+\\.\\w+\\..+".toRegex()
    }

    /**
     * Three word segments, a dot, then at least two more characters of any kind, because the
     * unescaped dot after the third separator is a wildcard. For example, "a.b.c.de" fits the
     * pattern and "a.b.c.d" does not.
     */
    private val FERegisterBtmFormatRegex by lazy {
        "\\w+\\.\\w+\\.\\w+\\...+".toRegex()
    }

    /**
     * Runs block synchronously on the caller's thread only when priorityTask is false. The string
     * form of its result is discarded, so only the block's side effects count.
     */
    override fun runChecked(block: () -> Any?, priorityTask: Boolean) {
        if (!priorityTask) {
            block().toString()
            BtmHostDependManager.debug
        }
    }

    /**
     * Interface entry point. The page's recorded info is resolved here on the caller's thread, and
     * priorityLog becomes logSync, so a priority report is built and logged inline instead of
     * being posted to the executor.
     */
    override fun reportError(
        code: Int,
        page: Any?,
        logTitle: String,
        throwable: Throwable?,
        priorityLog: Boolean
    ) {
        val pageInfo = BtmPageRecorder.getPageInfo(page)
        monitorSync(
            errorCodeId = code,
            errorCodeMsg = logTitle,
            currentActivity = page,
            pageInfo = pageInfo,
            throwable = throwable,
            logSync = priorityLog,
        )
    }

    /** The same report with no page (the e-commerce tracker's checkers report page-less errors). */
    fun reportError(code: Int, msg: String?, extra: (json: JSONObject) -> Unit) {
        reportError(code, null, msg, extra)
    }

    /** Reports an error code with the message (empty when null); [extra] fills the report's category JSON. */
    fun reportError(code: Int, page: Any?, msg: String?, extra: (json: JSONObject) -> Unit) {
        // A null message becomes "", so error_msg is always a string. throwable is null and
        // logSync is false, so no stack is attached and the report is posted to the executor.
        reportWithCallback(code, msg ?: "", page, null, false, extra)
    }

    /**
     * callback is passed as the category builder. It runs after the default category fields, so it
     * can add keys or overwrite ones such as btm_page.
     */
    override fun reportWithCallback(
        code: Int,
        msg: String,
        page: Any?,
        throwable: Throwable?,
        logSync: Boolean,
        callback: (json: JSONObject) -> Unit
    ) {
        val pageInfo = BtmPageRecorder.getPageInfo(page)
        monitorSync(
            errorCodeId = code,
            errorCodeMsg = msg,
            currentActivity = page,
            pageInfo = pageInfo,
            throwable = throwable,
            logSync = logSync,
            extraCommonBuilder = callback
        )
    }

    /**
     * Serialises up to ten of the most recent page references, newest first, as a map from class
     * canonical name to that page's JSON. Cleared references still decrement the counter: with 12
     * refs, two of them cleared among the last 10, the result has at most 8 entries. Pages of the
     * same class collapse into one key, and the older page, visited later, wins.
     */
    fun buildPageListJson(): String {
        return JSONObject().apply {
            var count = 10
            CurrentPageHolder.pageRefs.asReversed().forEach {
                // return@apply leaves the whole apply block, not just this element, so iteration
                // stops once ten references have been looked at.
                if (count <= 0) return@apply
                val activity = it.get()
                if (activity != null) {
                    // Classes with no canonical name, such as anonymous or local classes, are
                    // skipped but still use up one of the ten slots.
                    activity.javaClass.canonicalName?.let { className ->
                        try {
                            put(className, BtmPageRecorder.getPageJson(activity))
                        } catch (e: Throwable) {
                        }
                    }
                }
                count--
            }
        }.toString()
    }

    /**
     * Adds a stack to the report. Up to the first 1000 characters of the stack string go into the
     * extra JSON as stack_trace. Their MD5 in lower-case hex goes into the category JSON as
     * trace_id, so reports with the same truncated stack share one grouping id. Nothing is added
     * for a null throwable or when running on the main thread.
     */
    fun putStackTraceInfo(throwable: Throwable?, errorCodeCategoryJson: JSONObject, errorCodeExtraJson: JSONObject) {
        if (throwable == null) return
        // When a report runs inline through logSync from the main thread, this check means it
        // carries no stack at all.
        if (ThreadUtils.isMainThread()) return
        val throwableStr = Log.getStackTraceString(throwable)
        // Longer stacks are cut, so two stacks that differ only after the first 1000 characters
        // get the same trace_id.
        val subStrLen = minOf(throwableStr.length, 1000)
        val subStr = throwableStr.substring(0, subStrLen)
        var traceId = ""
        if (subStrLen > 0) {
            errorCodeExtraJson.put("stack_trace", subStr)
            try {
                val instance = MessageDigest.getInstance("MD5")
                val digest = instance.digest(subStr.toByteArray())
                val sb = StringBuffer()
                for (b in digest) {
                    // Masking with 0xff turns the signed byte into 0..255. For example, byte -1
                    // becomes 255 and prints "ff" rather than a negative hex string.
                    var i: Int = b.toInt() and 0xff
                    var hexString = Integer.toHexString(i)
                    // Pads single-digit values so each byte is exactly two characters: 0x0a gives
                    // "a", padded to "0a". This makes the id 32 characters long for MD5's 16
                    // bytes.
                    if (hexString.length < 2) {
                        hexString = "0$hexString"
                    }
                    sb.append(hexString)
                }
                traceId = sb.toString()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            if (traceId.isNotEmpty()) {
                errorCodeCategoryJson.put("trace_id", traceId)
            }
        }
    }

    /**
     * Returns the first rating, in config order, whose value is empty (acting as a catch-all) or
     * contains the category's string for that rating's param; a missing key reads as "". Example:
     * ratings [{param "type", value holding "a"}, {empty value}] with type "b" select the second.
     * Ordering decides which of several matching ratings wins, and if none matches a default
     * ErrorRating is returned.
     */
    fun matchErrorRating(standard: CodeConfigDetail, category: JSONObject): ErrorRating {
        for (r in standard.rating) {
            val param = category.optString(r.param)
            if (r.value.isEmpty() || r.value.contains(param)) {
                return r
            }
        }
        return ErrorRating()
    }

    /**
     * btm and enterPage are read from the item on the caller's thread. The check itself, including
     * the fallback to the current page, runs later inside AsyncTaskRunner's task.
     */
    fun checkBtm(btmItem: BtmItem, fromType: String, currentActivity: Any?, pageInfo: PageInfo?) {
        val btm = btmItem.btm
        val enterPage = btmItem.enterPage
        AsyncTaskRunner.runTask {
            var page = currentActivity
            // The current page is read when the task runs, not when checkBtm was called, so it may
            // differ from the page that was showing at call time.
            if (page == null) {
                page = CurrentPageHolder.currentPage
            }
            // isJsb is null here, so checkBtmInner's putOpt leaves is_jsb out of the report.
            checkBtmInner(
                btm = btm,
                enterPage = enterPage,
                fromType = fromType,
                currentActivity = page,
                pageInfo = pageInfo,
                isJsb = null,
            )
        }
    }

    /**
     * Always posted to the executor, with no inline option. Unlike monitorSync, its category
     * carries the caller's btm and has no page_name or step, no error_msg is written, and it never
     * carries a stack because putStackTraceInfo gets null. extraCommonBuilder receives the extra
     * JSON plus the fixed label "extra".
     */
    fun monitorAsync(
        errorCodeId: Int,
        pageInfo: PageInfo? = null,
        btm: String = "null",
        lazyMsg: () -> Any? = { null },
        commonJsonBuilder: (JSONObject) -> Unit = {},
        extraCommonBuilder: (JSONObject, String) -> Unit = { _, _ -> },
    ) {
        val runnable = Runnable {
            // The outer try swallows any failure while building or routing, so a report can never
            // throw into the executor thread.
            try {
                val errorCodeCategoryJson = JSONObject()
                try {
                    errorCodeCategoryJson.put("error_code", errorCodeId)
                    // Missing page info writes the literal string "null" for btm_page, so the key
                    // is always present for grouping.
                    errorCodeCategoryJson.put("btm_page", pageInfo?.pageBtm ?: "null")
                    errorCodeCategoryJson.put("btm", btm)
                    errorCodeCategoryJson.put("btm_pre_page", BtmFormatUtils.getFirstTwoSegments(pageInfo?.btmPre))
                    errorCodeCategoryJson.put("btm_pre", BtmFormatUtils.truncateToFourSegments(pageInfo?.btmPre))
                } catch (t: Throwable) {
                }
                // Runs after the defaults, so the caller's builder can override btm, btm_page and
                // the pre-page fields.
                commonJsonBuilder(errorCodeCategoryJson)
                val errorCodeExtraJson = JSONObject()
                try {
                    // lazyMsg is evaluated here on the executor thread. A null result is stored as
                    // the string "null", since Kotlin's toString on null yields "null". An
                    // exception from lazyMsg leaves lazy_msg out.
                    errorCodeExtraJson.put("lazy_msg", lazyMsg().toString())
                } catch (t: Throwable) {
                }
                extraCommonBuilder(errorCodeExtraJson, "extra")
                putStackTraceInfo(null, errorCodeCategoryJson, errorCodeExtraJson)
                val pageId = pageInfo?.pageBtm ?: errorCodeCategoryJson.optString("btm_page")
                val code = errorCodeId
                val errorCodeCategoryJson2 = errorCodeCategoryJson
                val errorCodeExtraJson2 = errorCodeExtraJson
                // The error-code config is read for each report, so a settings change applies from
                // the next report onwards.
                val errorCodeConfig = BtmSetting.model.optimize.errorCodeConfig
                // Legacy route, taken when the switch is not 1 or this code has no configured
                // standard. The report then goes to the app monitor and the quality center
                // regardless of any rating, and is logged at fixed level 4.
                if (errorCodeConfig.switch_ != 1 || !errorCodeConfig.standard.containsKey(code)) {
                    BtmHostDependManager.getMonitorDepend()?.handle("btmsdk_monitor", errorCodeCategoryJson2, errorCodeExtraJson2)
                    try {
                        // optString yields "" for a missing key, so the quality center gets
                        // whatever btm the category recorded, or "".
                        val k = errorCodeCategoryJson2.optString("btm") ?: ""
                        val btmForQuality = k
                        val data = JSONObject().apply {
                            put("category", errorCodeCategoryJson2)
                            put("extraLog", errorCodeExtraJson2)
                        }
                        // Quality-center failures are swallowed so that the log upload and logging
                        // steps below still run.
                        QualityCenter.reportErrorCodeJson(code, btmForQuality, data)
                    } catch (t: Throwable) {
                    }
                    val logTag = "BtmSDK_Monitor_${code}"
                    // Here the upload decision is left to ALogUploader. The configured route below
                    // checks standard.uploadAlog and enableAlogUpload itself before calling
                    // uploadErrorLog.
                    ALogUploader.uploadErrorLogIfEnabled(code, logTag)
                    ALogger.logAt(4, code.toString(), {
                        "track monitor:$errorCodeCategoryJson2|$errorCodeExtraJson2"
                    }, false)
                    return@Runnable
                }
                // containsKey was checked above, so defaultStandard is used only when the code's
                // key maps to null.
                val standard = errorCodeConfig.standard[code] ?: errorCodeConfig.defaultStandard
                val rating = matchErrorRating(standard, errorCodeCategoryJson2)
                // Levels below 2 always reach the app monitor. Level 2 and above reach it only
                // when enableMinorCodeReportToAppMonitor is non-zero.
                if (rating.level < 2 || errorCodeConfig.enableMinorCodeReportToAppMonitor != 0) {
                    BtmHostDependManager.getMonitorDepend()?.handle("btmsdk_monitor", errorCodeCategoryJson2, errorCodeExtraJson2)
                }
                if (standard.reportToQualityPlatform == 1) {
                    val k2 = errorCodeCategoryJson2.optString("btm") ?: ""
                    val btm = k2
                    // Flattens both objects into one insertion-ordered map, category keys first
                    // and then extra keys. A key present in both keeps the extra value.
                    val data = LinkedHashMap<String, Any?>()
                    run {
                        val keys = errorCodeCategoryJson2.keys()
                        while (keys.hasNext()) {
                            val key = keys.next() as String
                            data[key] = errorCodeCategoryJson2.opt(key)
                        }
                    }
                    run {
                        val keys = errorCodeExtraJson2.keys()
                        while (keys.hasNext()) {
                            val key = keys.next() as String
                            data[key] = errorCodeExtraJson2.opt(key)
                        }
                    }
                    // These keys are written after the merge, so they replace any same-named keys
                    // that came from either JSON object.
                    data["error_code_level"] = rating.level
                    data["error_code_sdk_error"] = standard.isSdkError
                    // The matched param and value are attached only when the standard has more
                    // than one rating. A standard with a single rating omits them even when that
                    // rating matched.
                    if (standard.rating.size > 1) {
                        data["error_code_param"] = rating.param
                        data["error_code_value"] = rating.value
                    }
                    QualityCenter.reportErrorCodeMap(code, btm, data)
                }
                // Both the per-code uploadAlog flag and the global enableAlogUpload must be 1; any
                // other value of either skips the upload.
                if (standard.uploadAlog == 1 && errorCodeConfig.enableAlogUpload == 1) {
                    val logTag = "BtmSDK_Monitor_${code}"
                    ALogUploader.uploadErrorLog(code, logTag)
                }
                // The log level follows the matched rating, so the same code can be logged at
                // different levels depending on the category contents.
                ALogger.logLevel(rating.level, code.toString(), {
                    val errorLogJson = JSONObject().apply {
                        put("category", errorCodeCategoryJson2)
                        put("extraLog", errorCodeExtraJson2)
                    }
                    "track monitor:$errorLogJson"
                }, false)
            } catch (t: Throwable) {
            }
        }
        // Everything above runs on the executor, so none of the JSON building or routing happens
        // on the caller's thread.
        ExecutorHub.instance.post(runnable, true)
    }

    /**
     * Fixed-code variant: every report here uses code 3022 and records the given btm in the
     * category. Page info is resolved on the caller's thread. includePageList is false, so no
     * page_list is written, and lazy_msg is always the string "null". Routing matches monitorSync,
     * including inline execution when logSync is set.
     */
    fun monitor(
        btm: String,
        errorCodeMsg: String,
        currentActivity: Any?,
        throwable: Throwable?,
        logSync: Boolean,
        extraCommonBuilder: (JSONObject) -> Unit,
    ) {
        val pageInfo = BtmPageRecorder.getPageInfo(currentActivity)
        val errorCodeId = 3022
        val includePageList = false
        val lazyMsg: () -> Any? = { null }
        val runnable = Runnable {
            try {
                val errorCodeCategoryJson = JSONObject()
                try {
                    // Prefers the recorded class name and falls back to the live object's
                    // canonical name. If both are null, org.json's put with a null value removes
                    // the key, so page_name is absent.
                    errorCodeCategoryJson.put("page_name", pageInfo?.className ?: currentActivity?.javaClass?.canonicalName)
                    errorCodeCategoryJson.put("error_code", errorCodeId)
                    errorCodeCategoryJson.put("step", pageInfo?.step)
                    errorCodeCategoryJson.put("btm_page", pageInfo?.pageBtm ?: "null")
                    errorCodeCategoryJson.put("btm", btm)
                    errorCodeCategoryJson.put("btm_pre_page", BtmFormatUtils.getFirstTwoSegments(pageInfo?.btmPre))
                    errorCodeCategoryJson.put("btm_pre", BtmFormatUtils.truncateToFourSegments(pageInfo?.btmPre))
                } catch (t: Throwable) {
                }
                // The caller's builder runs after the defaults and can replace the btm written
                // above.
                extraCommonBuilder(errorCodeCategoryJson)
                val errorCodeExtraJson = JSONObject()
                try {
                    errorCodeExtraJson.put("error_msg", errorCodeMsg)
                    errorCodeExtraJson.put("lazy_msg", lazyMsg().toString())
                    if (includePageList) {
                        errorCodeExtraJson.put("page_list", buildPageListJson())
                    }
                    errorCodeExtraJson.put("btm_chain", BtmRuntimeState.getChainRecorder().recentBtmChain(count = 10, firstBtm = pageInfo?.btmPre))
                } catch (t: Throwable) {
                }
                putStackTraceInfo(throwable, errorCodeCategoryJson, errorCodeExtraJson)
                val code = errorCodeId
                val errorCodeCategoryJson2 = errorCodeCategoryJson
                val errorCodeExtraJson2 = errorCodeExtraJson
                val errorCodeConfig = BtmSetting.model.optimize.errorCodeConfig
                if (errorCodeConfig.switch_ != 1 || !errorCodeConfig.standard.containsKey(code)) {
                    BtmHostDependManager.getMonitorDepend()?.handle("btmsdk_monitor", errorCodeCategoryJson2, errorCodeExtraJson2)
                    try {
                        val k = errorCodeCategoryJson2.optString("btm") ?: ""
                        val btmForQuality = k
                        val data = JSONObject().apply {
                            put("category", errorCodeCategoryJson2)
                            put("extraLog", errorCodeExtraJson2)
                        }
                        QualityCenter.reportErrorCodeJson(code, btmForQuality, data)
                    } catch (t: Throwable) {
                    }
                    val logTag = "BtmSDK_Monitor_${code}"
                    ALogUploader.uploadErrorLogIfEnabled(code, logTag)
                    ALogger.logAt(4, code.toString(), {
                        "track monitor:$errorCodeCategoryJson2|$errorCodeExtraJson2"
                    }, logSync)
                    return@Runnable
                }
                val standard = errorCodeConfig.standard[code] ?: errorCodeConfig.defaultStandard
                val rating = matchErrorRating(standard, errorCodeCategoryJson2)
                if (rating.level < 2 || errorCodeConfig.enableMinorCodeReportToAppMonitor != 0) {
                    BtmHostDependManager.getMonitorDepend()?.handle("btmsdk_monitor", errorCodeCategoryJson2, errorCodeExtraJson2)
                }
                if (standard.reportToQualityPlatform == 1) {
                    val k2 = errorCodeCategoryJson2.optString("btm") ?: ""
                    val btm = k2
                    val data = LinkedHashMap<String, Any?>()
                    run {
                        val keys = errorCodeCategoryJson2.keys()
                        while (keys.hasNext()) {
                            val key = keys.next() as String
                            data[key] = errorCodeCategoryJson2.opt(key)
                        }
                    }
                    run {
                        val keys = errorCodeExtraJson2.keys()
                        while (keys.hasNext()) {
                            val key = keys.next() as String
                            data[key] = errorCodeExtraJson2.opt(key)
                        }
                    }
                    data["error_code_level"] = rating.level
                    data["error_code_sdk_error"] = standard.isSdkError
                    if (standard.rating.size > 1) {
                        data["error_code_param"] = rating.param
                        data["error_code_value"] = rating.value
                    }
                    QualityCenter.reportErrorCodeMap(code, btm, data)
                }
                if (standard.uploadAlog == 1 && errorCodeConfig.enableAlogUpload == 1) {
                    val logTag = "BtmSDK_Monitor_${code}"
                    ALogUploader.uploadErrorLog(code, logTag)
                }
                ALogger.logLevel(rating.level, code.toString(), {
                    val errorLogJson = JSONObject().apply {
                        put("category", errorCodeCategoryJson2)
                        put("extraLog", errorCodeExtraJson2)
                    }
                    "track monitor:$errorLogJson"
                }, logSync)
            } catch (t: Throwable) {
            }
        }
        // Inline means the report is built, sent and logged before monitor returns. A main-thread
        // caller then gets no stack trace, because putStackTraceInfo skips the main thread.
        if (logSync) {
            runnable.run()
        } else {
            ExecutorHub.instance.post(runnable, true)
        }
    }

    /** BCM's call form: the monitor, the fields in order, a slot nothing fills, the message text, a mask. */
    fun monitorSync(monitor: BtmMonitor, errorCodeId: Int, errorCodeMsg: String, currentActivity: Any?, pageInfo: PageInfo?, includePageList: Boolean,
                    errorCodeException: Boolean, throwable: Throwable?, logSync: Boolean, unused: Any?, lazyMsg: (() -> Any?)?, mask: Int) =
        monitor.monitorSync(errorCodeId, errorCodeMsg, currentActivity, pageInfo, includePageList, errorCodeException, throwable, logSync, lazyMsg ?: { null })

    /**
     * Main pipeline behind most overloads. Page info must be passed in; this method does not look
     * it up. Unlike monitor and monitorAsync, the category has no btm key unless
     * extraCommonBuilder adds one.
     */
    fun monitorSync(
        errorCodeId: Int,
        errorCodeMsg: String = "",
        currentActivity: Any? = null,
        pageInfo: PageInfo? = null,
        includePageList: Boolean = false,
        errorCodeException: Boolean = false,
        throwable: Throwable? = null,
        logSync: Boolean = false,
        lazyMsg: () -> Any? = { null },
        extraCommonBuilder: (JSONObject) -> Unit = { _ -> },
    ) {
        val currentExceptionErrorCodeId = errorCodeId
        val currentExceptionErrorCodeMsg = errorCodeMsg
        // An explicit throwable wins, and errorCodeException matters only when throwable is null.
        // The Throwable is created here, before the runnable, so its stack shows the reporting
        // call rather than the executor.
        val currentThrowable = throwable ?: if (errorCodeException) Throwable() else null
        val currentPageInfo = pageInfo
        val runnable = Runnable {
            try {
                val errorCodeCategoryJson = JSONObject()
                try {
                    errorCodeCategoryJson.put("page_name", currentPageInfo?.className ?: currentActivity?.javaClass?.canonicalName)
                    errorCodeCategoryJson.put("error_code", currentExceptionErrorCodeId)
                    errorCodeCategoryJson.put("step", currentPageInfo?.step)
                    errorCodeCategoryJson.put("btm_page", currentPageInfo?.pageBtm ?: "null")
                    errorCodeCategoryJson.put("btm_pre_page", BtmFormatUtils.getFirstTwoSegments(currentPageInfo?.btmPre))
                    errorCodeCategoryJson.put("btm_pre", BtmFormatUtils.truncateToFourSegments(currentPageInfo?.btmPre))
                } catch (t: Throwable) {
                }
                // This builder is the only way to give these reports a btm, which the
                // quality-center branches below read from the category.
                extraCommonBuilder(errorCodeCategoryJson)
                val errorCodeExtraJson = JSONObject()
                try {
                    errorCodeExtraJson.put("error_msg", currentExceptionErrorCodeMsg)
                    // lazyMsg runs on whichever thread runs the report, so with logSync false an
                    // expensive message costs the caller nothing.
                    errorCodeExtraJson.put("lazy_msg", lazyMsg().toString())
                    if (includePageList) {
                        // page_list is built only on request, because it walks up to ten page
                        // references and serialises each page.
                        errorCodeExtraJson.put("page_list", buildPageListJson())
                    }
                    // btm_chain comes from the chain recorder, asked for 10 recent entries with
                    // the page's btmPre as firstBtm.
                    errorCodeExtraJson.put("btm_chain", BtmRuntimeState.getChainRecorder().recentBtmChain(count = 10, firstBtm = currentPageInfo?.btmPre))
                } catch (t: Throwable) {
                }
                putStackTraceInfo(currentThrowable, errorCodeCategoryJson, errorCodeExtraJson)
                val code = currentExceptionErrorCodeId
                val errorCodeCategoryJson2 = errorCodeCategoryJson
                val errorCodeExtraJson2 = errorCodeExtraJson
                val errorCodeConfig = BtmSetting.model.optimize.errorCodeConfig
                // Same routing as monitorAsync, except that both log calls pass logSync through.
                if (errorCodeConfig.switch_ != 1 || !errorCodeConfig.standard.containsKey(code)) {
                    BtmHostDependManager.getMonitorDepend()?.handle("btmsdk_monitor", errorCodeCategoryJson2, errorCodeExtraJson2)
                    try {
                        val k = errorCodeCategoryJson2.optString("btm") ?: ""
                        val btmForQuality = k
                        val data = JSONObject().apply {
                            put("category", errorCodeCategoryJson2)
                            put("extraLog", errorCodeExtraJson2)
                        }
                        QualityCenter.reportErrorCodeJson(code, btmForQuality, data)
                    } catch (t: Throwable) {
                    }
                    val logTag = "BtmSDK_Monitor_${code}"
                    ALogUploader.uploadErrorLogIfEnabled(code, logTag)
                    ALogger.logAt(4, code.toString(), {
                        "track monitor:$errorCodeCategoryJson2|$errorCodeExtraJson2"
                    }, logSync)
                    return@Runnable
                }
                val standard = errorCodeConfig.standard[code] ?: errorCodeConfig.defaultStandard
                val rating = matchErrorRating(standard, errorCodeCategoryJson2)
                if (rating.level < 2 || errorCodeConfig.enableMinorCodeReportToAppMonitor != 0) {
                    BtmHostDependManager.getMonitorDepend()?.handle("btmsdk_monitor", errorCodeCategoryJson2, errorCodeExtraJson2)
                }
                if (standard.reportToQualityPlatform == 1) {
                    // Without a btm key in the category, optString gives "" and the quality report
                    // carries an empty btm.
                    val k2 = errorCodeCategoryJson2.optString("btm") ?: ""
                    val btm = k2
                    val data = LinkedHashMap<String, Any?>()
                    run {
                        val keys = errorCodeCategoryJson2.keys()
                        while (keys.hasNext()) {
                            val key = keys.next() as String
                            data[key] = errorCodeCategoryJson2.opt(key)
                        }
                    }
                    run {
                        val keys = errorCodeExtraJson2.keys()
                        while (keys.hasNext()) {
                            val key = keys.next() as String
                            data[key] = errorCodeExtraJson2.opt(key)
                        }
                    }
                    data["error_code_level"] = rating.level
                    data["error_code_sdk_error"] = standard.isSdkError
                    if (standard.rating.size > 1) {
                        data["error_code_param"] = rating.param
                        data["error_code_value"] = rating.value
                    }
                    QualityCenter.reportErrorCodeMap(code, btm, data)
                }
                if (standard.uploadAlog == 1 && errorCodeConfig.enableAlogUpload == 1) {
                    val logTag = "BtmSDK_Monitor_${code}"
                    ALogUploader.uploadErrorLog(code, logTag)
                }
                ALogger.logLevel(rating.level, code.toString(), {
                    val errorLogJson = JSONObject().apply {
                        put("category", errorCodeCategoryJson2)
                        put("extraLog", errorCodeExtraJson2)
                    }
                    "track monitor:$errorLogJson"
                }, logSync)
            } catch (t: Throwable) {
            }
        }
        // With logSync the whole report is finished before monitorSync returns; otherwise it is
        // posted to the executor and the caller continues at once.
        if (logSync) {
            runnable.run()
        } else {
            ExecutorHub.instance.post(runnable, true)
        }
    }

    fun checkBtmInner(
        btm: String,
        enterPage: Boolean,
        fromType: String,
        currentActivity: Any?,
        pageInfo: PageInfo?,
        isJsb: Boolean?,
    ) {
        // Only an empty btm is reported: 2000 when entering a page, 2028 otherwise
        if (btm.isEmpty()) {
            // No message is passed, so error_msg is "" and lazy_msg is "null"; the report is
            // posted rather than run inline.
            monitorSync(
                errorCodeId = if (enterPage) 2000 else 2028,
                currentActivity = currentActivity,
                pageInfo = pageInfo,
                extraCommonBuilder = {
                    it.put("type", fromType)
                    it.put("enter_page", enterPage)
                    it.putOpt("is_jsb", isJsb)
                },
            )
        }
    }
    /**
     * Reports code on callerObject: logJson's text as the report's message, extraJson's keys added
     * to its category fields, logThrowable's stack with it.
     */
    fun report(
        code: Int,
        msg: String? = null,
        callerObject: Any? = null,
        logJson: (() -> JSONObject)? = null,
        extraJson: (() -> JSONObject)? = null,
        logThrowable: (() -> Throwable)? = null,
        logSync: Boolean = false,
    ) {
        // logThrowable is invoked now, on the caller's thread. logJson and extraJson are invoked
        // only when the report runs, and extraJson's keys overwrite same-named default category
        // fields.
        monitorSync(
            errorCodeId = code,
            errorCodeMsg = msg ?: "",
            currentActivity = callerObject,
            pageInfo = BtmPageRecorder.getPageInfo(callerObject),
            throwable = logThrowable?.invoke(),
            logSync = logSync,
            lazyMsg = { logJson?.invoke()?.toString() },
            extraCommonBuilder = { json -> extraJson?.let { mergeInto(json, it()) } },
        )
    }

    /** Reports code with msg, extra filling the report's category fields (given as receiver and argument). */
    fun report(code: Int, msg: String? = null, extra: JSONObject.(JSONObject) -> Unit) {
        // The category JSON is passed both as receiver and as argument, so extra may use either
        // form to write fields.
        monitorSync(
            errorCodeId = code,
            errorCodeMsg = msg ?: "",
            extraCommonBuilder = { json -> json.extra(json) },
        )
    }

    /**
     * Reports errorId with extra as its message on pageInfo's page; isError adds the reporting
     * call's stack, builder fills the report's category fields.
     */
    fun monitorSync(
        errorId: Int,
        extra: String? = null,
        isError: Boolean = false,
        pageInfo: PageInfo? = null,
        builder: (JSONObject) -> Unit = {},
    ) {
        // isError maps to errorCodeException, so the attached stack is this call chain's stack,
        // and only when the caller is off the main thread.
        monitorSync(
            errorCodeId = errorId,
            errorCodeMsg = extra ?: "",
            pageInfo = pageInfo,
            errorCodeException = isError,
            extraCommonBuilder = builder,
        )
    }

    /** Reports an event-kind code on callerObject, with logThrowable's message and stack. */
    fun reportEvent(code: Int, callerObject: Any? = null, logThrowable: (() -> Throwable)? = null) {
        // No message, log JSON or extra JSON is passed, so the report carries only the code, the
        // caller's page fields and the throwable's stack.
        report(code, null, callerObject, null, null, logThrowable)
    }

    /** Reports code on page with msg, extra's keys added to the report's category fields. */
    fun monitor(code: Int, msg: String?, page: Any?, extra: () -> JSONObject) {
        // extra is invoked when the report is built, on the executor thread, and its keys
        // overwrite the default category fields.
        monitorSync(
            errorCodeId = code,
            errorCodeMsg = msg ?: "",
            currentActivity = page,
            pageInfo = BtmPageRecorder.getPageInfo(page),
            extraCommonBuilder = { json -> mergeInto(json, extra()) },
        )
    }

    /**
     * Reports code with msg on page (pageInfo, else the page's info); isError adds the reporting
     * call's stack, extraMessage is logged with it and additionalProcess fills the report's
     * category fields.
     */
    fun monitorError(
        code: Int,
        msg: String? = null,
        page: Any? = null,
        pageInfo: PageInfo? = null,
        isError: Boolean = false,
        extraMessage: (() -> String)? = null,
        additionalProcess: JSONObject.() -> Unit = {},
    ) {
        // The fallback page info is looked up on the caller's thread. extraMessage runs later,
        // when lazy_msg is written, and a null extraMessage gives "null".
        monitorSync(
            errorCodeId = code,
            errorCodeMsg = msg ?: "",
            currentActivity = page,
            pageInfo = pageInfo ?: BtmPageRecorder.getPageInfo(page),
            errorCodeException = isError,
            lazyMsg = { extraMessage?.invoke() },
            extraCommonBuilder = { json -> json.additionalProcess() },
        )
    }

    /** Reports code with msg and the throwable's stack; logSync logs it on the caller's thread. */
    fun reportException(code: Int, msg: String?, throwable: Throwable?, logSync: Boolean = false) {
        // No page is passed, so btm_page is "null" while page_name and step are absent from the
        // category.
        monitorSync(
            errorCodeId = code,
            errorCodeMsg = msg ?: "",
            throwable = throwable,
            logSync = logSync,
        )
    }

    /**
     * Reports code with msg on page and its pageInfo; isError adds the reporting call's stack
     * (when no throwable is given), extraMessage is logged with it.
     */
    fun report(
        code: Int,
        msg: String? = null,
        page: Any?,
        pageInfo: PageInfo?,
        isError: Boolean = false,
        throwable: Throwable? = null,
        extraMessage: (() -> String)? = null,
    ) {
        // A given throwable takes precedence over isError, so the reporting call's stack is added
        // only when throwable is null.
        monitorSync(
            errorCodeId = code,
            errorCodeMsg = msg ?: "",
            currentActivity = page,
            pageInfo = pageInfo,
            errorCodeException = isError,
            throwable = throwable,
            lazyMsg = { extraMessage?.invoke() },
        )
    }

    /**
     * Reports code on page (with its page info), pageInfoSetter filling the report's category
     * fields; logSync logs it on the caller's thread.
     */
    fun report(code: Int, page: Any? = null, pageInfoSetter: (JSONObject) -> Unit, logSync: Boolean = false) {
        // No message is passed, so error_msg is "". pageInfoSetter runs after the default fields
        // and can overwrite them.
        monitorSync(
            errorCodeId = code,
            currentActivity = page,
            pageInfo = BtmPageRecorder.getPageInfo(page),
            logSync = logSync,
            extraCommonBuilder = pageInfoSetter,
        )
    }

    /** monitorSync with the category fields filled by additionalProcess, run on the JSON. */
    fun monitorSync(
        errorCodeId: Int,
        errorCodeMsg: String,
        currentActivity: Any?,
        pageInfo: PageInfo?,
        isError: Boolean = false,
        additionalProcess: JSONObject.() -> Unit,
    ) {
        // Forwards with extraMessage null, so lazy_msg is always "null"; monitorError's own
        // fallback fills page info when pageInfo is null.
        monitorError(errorCodeId, errorCodeMsg, currentActivity, pageInfo, isError, null, additionalProcess)
    }

    /** monitorAsync with the category fields filled by additionalProcess, run on the JSON. */
    fun monitorAsync(
        errorCodeId: Int,
        pageInfo: PageInfo? = null,
        btm: String = "null",
        additionalProcess: JSONObject.() -> Unit,
    ) {
        // additionalProcess runs on the category JSON after its default fields, so it can replace
        // btm or btm_page.
        monitorAsync(errorCodeId, pageInfo, btm, commonJsonBuilder = { json -> json.additionalProcess() })
    }

    /**
     * Copies every key of source into target in source's key order, overwriting keys target
     * already has; source itself is left unchanged.
     */
    private fun mergeInto(target: JSONObject, source: JSONObject) {
        val keys = source.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            target.put(key, source.opt(key))
        }
    }
}
