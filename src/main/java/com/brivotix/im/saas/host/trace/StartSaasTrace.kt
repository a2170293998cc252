/*
 * Base class for start-flow traces. It records its creation time and lets callers stamp the login,
 * init and plugin-load stages. The trace closes through onSuccess or onFail, which set endTs and
 * hand off to the subclass's doReport. Subclasses fill their event maps with addBaseParams, which
 * turns the stamps and failure details into cost and flag entries. Because endTs doubles as the
 * closed flag, whichever close call comes first wins.
 */
package com.brivotix.im.saas.host.trace

import com.brivotix.im.saas.host.utils.HostLogger

abstract class StartSaasTrace(val source: String? = null) {

    abstract fun getLogTag(): String

    /** The tag callers put before their log lines, e.g. "[start_conv_list]". */
    val logTag: String
        @JvmName("logTagValue") get() = getLogTag()

    /**
     * Captured at construction, so total_cost runs from creation to the close.
     */
    private val beginTs = System.currentTimeMillis()

    /**
     * Stays 0 until onSuccess or onFail, the only setters.
     */
    var endTs = 0L
        private set

    var loginBeginTs = 0L
    var loginEndTs = 0L

    var ensureInitBeginTs = 0L
    var ensureInitEndTs = 0L
    var ensureInitType: String = ""

    var loadPluginBeginTs = 0L
    var loadPluginEndTs = 0L

    fun onSuccess() {
        // 已经回调过，就不再回调了
        if (endTs != 0L) {
            return
        }
        endTs = System.currentTimeMillis()
        doReport(true)
    }

    abstract fun doReport(success: Boolean)

    fun addBaseParams(map: MutableMap<String, String>) {
        if (endTs > 0) {
            map["total_cost"] = (endTs - beginTs).toString()
        }
        // A begin stamp alone marks the stage as triggered; for example, login 1000 to 1800 gives
        // login_cost "800".
        if (loginBeginTs > 0) {
            map["trigger_login"] = "1"
            if (loginEndTs > 0) {
                map["login_cost"] = (loginEndTs - loginBeginTs).toString()
            }
        }
        if (loadPluginBeginTs > 0) {
            map["trigger_load_plugin"] = "1"
            if (loadPluginEndTs > 0) {
                map["load_plugin_cost"] = (loadPluginEndTs - loadPluginBeginTs).toString()
            }
        }
        if (ensureInitBeginTs > 0) {
            if (ensureInitEndTs > 0) {
                map["ensure_init_cost"] = (ensureInitEndTs - ensureInitBeginTs).toString()
            }
            // Sent whenever init began, even if ensureInitType is still empty.
            map["ensure_init_type"] = ensureInitType
        }
        if (failStage != null) {
            map["fail_stage"] = failStage!!
        }
        if (reason != null) {
            map["fail_reason"] = reason!!
        }
    }

    private var failStage: String? = null

    private var reason: String? = null

    fun onFail(failStage: String, reason: String? = null) {
        // 已经回调过，就不再回调了
        if (endTs != 0L) {
            return
        }
        endTs = System.currentTimeMillis()
        // Stored before doReport, since addBaseParams reads these fields inside it.
        this.failStage = failStage
        this.reason = reason
        HostLogger.i(
            "DouyinIm_StartSaasTrace",
            "${getLogTag()} failed on state:$failStage, reason:$reason"
        )
        doReport(false)
    }
}
