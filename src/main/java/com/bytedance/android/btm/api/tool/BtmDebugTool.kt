package com.bytedance.android.btm.api.tool

import android.util.Log
import app.tracking4.QueryProvider
import org.json.JSONObject

/**
 * Debug output of btm (used only while BtmHostDependManager.debug is on): each record is a JSON
 * object, written to the log under its kind.
 */
object BtmDebugTool {

    private const val TAG = "BtmDebugTool"

    /** Receives each debug record. */
    fun interface DebugListener {
        fun onReceive(info: JSONObject)
    }

    /** Log lines of btm's own log thread. */
    interface Logger {
        fun e(tag: String?, msg: String?)
    }

    private val dispatcher = DebugListener { info -> dispatch("debug", info) }

    private val logger = object : Logger {
        override fun e(tag: String?, msg: String?) {
            Log.e(tag ?: TAG, msg.orEmpty())
        }
    }

    /** The listener that logs the bcm chains handed to it. */
    @JvmStatic
    fun getDebugListener(): DebugListener = dispatcher

    @JvmStatic
    fun getLogger(): Logger = logger

    /** Params set on or consumed by a page (bcm). */
    @JvmStatic
    fun postParamsInfo(info: JSONObject) = dispatch("params", info)

    /** A btm id created or consumed. */
    @JvmStatic
    fun log(info: JSONObject) = dispatch("log", info)

    /** A page registration that failed or went ahead without a source. */
    @JvmStatic
    fun report(info: JSONObject) = dispatch("report", info)

    /** Page shows and schema paths. */
    @JvmStatic
    fun sendDebugInfo(info: JSONObject) = dispatch("info", info)

    /** Kotlin callers reach the tool as BtmDebugTool.get(). */
    @JvmStatic
    fun get(): BtmDebugTool = this

    /** A query registered in debug builds: its answer at registration is written to the debug log. */
    fun register(query: QueryProvider) = dispatch("query", JSONObject().put("value", query.query()))

    /** The ecom tracker reaches the same tool as getDebugHelper(). */
    @JvmStatic
    fun getDebugHelper(): BtmDebugTool = this

    /** A setting's query, registered like [register]. */
    fun addSettingQuery(query: QueryProvider) = register(query)

    private fun dispatch(kind: String, info: JSONObject) {
        Log.d(TAG, "$kind: $info")
    }
}
