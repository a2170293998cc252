package com.bytedance.android.btm.api.inner

import app.bootstrap3.LazyProperty
import app.btm.bridge.ALogWriter

object ALogger {

    /**
     * Starts as null; while no writer is set, every log call does nothing and the message lambdas
     * are never invoked.
     */
    private var aLogWriter: ALogWriter? by LazyProperty<ALogWriter?> { null }

    // Appended to every log tag when not empty
    @JvmField
    var tagSuffix: String = ""

    @JvmStatic
    fun ALogger.initLog(getMessage: () -> Any?) {
        logBcm("init_BcmServiceImpl", false, getMessage)
    }

    @JvmStatic
    fun ALogger.logApi(funName: String, getMessage: () -> Any?) {
        logBtm("api_$funName", false, getMessage)
    }

    @JvmStatic
    fun ALogger.logEvent(from: String, getMessage: () -> Any?) {
        logBtm("event_$from", false, getMessage)
    }

    @JvmStatic
    fun ALogger.logLayer1(from: String, getMessage: () -> Any?) {
        logBtm("layer1_$from", false, getMessage)
    }

    @JvmStatic
    fun ALogger.logLayer2(tag: String, getMessage: () -> Any) {
        logBtm("layer2_$tag", false, getMessage)
    }

    @JvmStatic
    fun ALogger.logLayer3(from: String, getMessage: () -> Any?) {
        logBtm("layer3_$from", false, getMessage)
    }

    @JvmStatic
    fun ALogger.logPage(funName: String, getMessage: () -> Any?) {
        logBtm("page_$funName", false, getMessage)
    }

    @JvmStatic
    fun ALogger.logPageShow(funName: String, getMessage: () -> Any?) {
        logBtm("pageshow_$funName", false, getMessage)
    }

    @JvmStatic
    fun ALogger.logUnknown(funName: String, getMessage: () -> Unit) {
        logBtm("unknown_$funName", false, getMessage)
    }

    @JvmStatic
    fun ALogger.logUtils(funName: String, getMessage: () -> Any?) {
        logBtm("utils_$funName", false, getMessage)
    }

    @JvmStatic
    fun ALogger.logDevTool(from: String, getMessage: () -> Any?) {
        // DevTool logs never print a stack, unlike the logBcm, logBst and logBtm entry points,
        // which take printStack from the caller.
        logInternal(null, "BTMSDK_DevTool_$from", getMessage, false)
    }

    // Kotlin callers outside this object call the helpers above as ALogger.logApi(...), which a
    // member extension can't answer there; these members are the same lines for them.
    fun logApi(funName: String, getMessage: () -> Any?) = logBtm("api_$funName", false, getMessage)

    @JvmName("initLogOf")
    fun initLog(logger: ALogger, getMessage: () -> Any?) = logger.logBcm("init_BcmServiceImpl", false, getMessage)

    fun logEvent(from: String, getMessage: () -> Any?) = logBtm("event_$from", false, getMessage)

    fun logLayer1(from: String, getMessage: () -> Any?) = logBtm("layer1_$from", false, getMessage)

    fun logLayer2(tag: String, getMessage: () -> Any) = logBtm("layer2_$tag", false, getMessage)

    fun logLayer3(from: String, getMessage: () -> Any?) = logBtm("layer3_$from", false, getMessage)

    fun logPage(funName: String, getMessage: () -> Any?) = logBtm("page_$funName", false, getMessage)

    fun logPageShow(funName: String, getMessage: () -> Any?) = logBtm("pageshow_$funName", false, getMessage)

    fun logUnknown(funName: String, getMessage: () -> Unit) = logBtm("unknown_$funName", false, getMessage)

    fun logUtils(funName: String, getMessage: () -> Any?) = logBtm("utils_$funName", false, getMessage)

    /** An error line of a BCM entry point (front-end bridge calls, scoped params), under the BCM tag. */
    @JvmStatic
    fun e(from: String, printStack: Boolean = false, getMessage: () -> Any?) {
        logBcm(from, printStack, getMessage)
    }

    /** A layer-3 line named by its call site rather than its caller's function. */
    @JvmStatic
    fun logL3(from: String, getMessage: () -> Any?) {
        logBtm("layer3_$from", false, getMessage)
    }

    /** A utils line that may reach the user's own log (the message is only built when a writer is set). */
    @JvmStatic
    fun commonToUserIfNeeded(from: String, getMessage: () -> Any?) {
        logBtm("utils_$from", false, getMessage)
    }

    /** A BCM line of a component that names itself (the BCM config's loads). */
    fun log(from: String, printStack: Boolean, getMessage: () -> Any?) = logBcm(from, printStack, getMessage)

    fun logBcm(from: String, printStack: Boolean, getMessage: () -> Any?) {
        logInternal(null, "BTMSDK_BCM_$from", getMessage, printStack)
    }

    fun logBst(from: String, printStack: Boolean, getMessage: () -> Any?) {
        logInternal(null, "BTMSDK_BST_$from", getMessage, printStack)
    }

    fun logBtm(from: String, printStack: Boolean, getMessage: () -> Any?) {
        logInternal(null, "BTMSDK_BTM_$from", getMessage, printStack)
    }

    /**
     * Only this path forwards a monitorId; all other helpers pass null.
     */
    fun logMonitor(monitorId: Int?, from: String, function: () -> Any?, printStack: Boolean) {
        logInternal(monitorId, "BTMSDK_BTM_monitor_$from", function, printStack)
    }

    /** A debug line of a btm helper (start node, virtual node, push, current page lookups). */
    fun d(from: String, printStack: Boolean, getMessage: () -> Any?) {
        logBtm(from, printStack, getMessage)
    }

    /** A monitor report's line at a log level (0 most severe .. 4 least), tagged by its error code. */
    fun logAt(level: Int, code: String, getMessage: () -> Any?, printStack: Boolean) {
        logInternal(level, "BTMSDK_BTM_monitor_$code", getMessage, printStack)
    }

    /** As logAt, with the level the error code's rating gave. */
    fun logLevel(level: Int, code: String, getMessage: () -> Any?, printStack: Boolean) {
        logAt(level, code, getMessage, printStack)
    }

    /** A line reporting an unexpected case: its monitor type, its error code and what was found. */
    fun report(type: Int, code: String, getMessage: () -> Any?, printStack: Boolean) {
        logInternal(type, "BTMSDK_BTM_report_$code", getMessage, printStack)
    }

    fun logInternal(
        monitorId: Int?,
        from: String,
        getMessage: () -> Any?,
        printStack: Boolean
    ) {
        // For example, with tagSuffix "x", logApi("init") writes the tag "BTMSDK_BTM_api_init_x".
        // With an empty suffix, the tag is used unchanged.
        if (tagSuffix.isNotEmpty()) {
            aLogWriter?.writeLog(monitorId, "${from}_$tagSuffix", getMessage, printStack)
        } else {
            aLogWriter?.writeLog(monitorId, from, getMessage, printStack)
        }
    }
}
