/*
 * Times one start-chat attempt and reports it as two analytics events through
 * HostDepend.mobDepend. A "begin" event is sent as soon as the trace is constructed. A "success"
 * or "fail" event follows when the base class's onSuccess or onFail calls doReport. Between those
 * points, callers stamp the per-stage begin and end fields below. Each event is built and sent on
 * a background thread.
 */
package com.brivotix.im.saas.host.trace

import com.brivotix.im.saas.host.api.trace.IStartChatTrace
import com.brivotix.im.saas.host.depend.HostDepend
import com.brivotix.im.saas.host.utils.ThreadUtils

class StartChatTrace(
    source: String?,
    val enterPoint: String,
    private val logExtra: Map<String, String?>?,
    @JvmField val isNewChain: Boolean = false
) : StartSaasTrace(source), IStartChatTrace {

    /**
     * For example, an enterPoint of "push" gives "[start_chat_by_push]".
     */
    override fun getLogTag(): String {
        return "[start_chat_by_$enterPoint]"
    }

    init {
        ThreadUtils.runOnBackgroundThread {
            val params = mutableMapOf<String, String>().also {
                it["event_version"] = "2"
                it["is_new_chain"] = if (isNewChain) "1" else "0"

                // source is the base class's value; null is sent as an empty string.
                it["enter_source"] = source ?: ""
                it["enter_point"] = enterPoint

                it["report_type"] = "begin"
                addLogExtra(it)
            }
            HostDepend.mobDepend.report(params)
        }
    }


    /**
     * These are epoch-millisecond stamps set by callers; 0 means the stage was not reached.
     * internalChainBeginTs pairs with the base class's endTs.
     */
    var internalChainBeginTs = 0L
    var waitImClientBeginTs = 0L
    var waitImClientEndTs = 0L
    var waitInitOrLoginBeginTs = 0L
    var waitInitOrLoginEndTs = 0L
    var fetchUserBeginTs = 0L
    var fetchUserEndTs = 0L
    var doStartChatBeginTs = 0L
    var doStartChatEndTs = 0L

    /**
     * Runs at most once, because onSuccess and onFail return early once endTs is set.
     */
    override fun doReport(success: Boolean) {
        ThreadUtils.runOnBackgroundThread {
            val params = mutableMapOf<String, String>().also {
                it["event_version"] = "2"
                it["is_new_chain"] = if (isNewChain) "1" else "0"

                it["enter_source"] = source ?: ""
                it["enter_point"] = enterPoint


                it["report_type"] = if (success) "success" else "fail"

                addBaseParams(it)
                // Each cost is sent only when its end stamp is set; for example, endTs 1500 and
                // internalChainBeginTs 1200 give internal_chain_cost "300".
                if (this.endTs > 0) {
                    it["internal_chain_cost"] = (this.endTs - internalChainBeginTs).toString()
                }
                if (this.waitInitOrLoginEndTs > 0) {
                    it["wait_init_or_login_cost"] =
                        (this.waitInitOrLoginEndTs - waitInitOrLoginBeginTs).toString()
                }
                if (this.fetchUserEndTs > 0) {
                    it["fetch_user_cost"] = (this.fetchUserEndTs - fetchUserBeginTs).toString()
                }
                if (this.waitImClientEndTs > 0) {
                    it["wait_im_client_cost"] =
                        (this.waitImClientEndTs - waitImClientBeginTs).toString()
                }
                if (this.doStartChatEndTs > 0) {
                    it["do_start_chat_cost"] =
                        (this.doStartChatEndTs - doStartChatBeginTs).toString()
                }
                // Called last so built-in keys take precedence over extras with the same name.
                addLogExtra(it)
            }
            HostDepend.mobDepend.report(params)
        }
    }

    /**
     * Copies extra entries without overwriting existing keys and skips null values, so an extra
     * "enter_point" would be dropped.
     */
    fun addLogExtra(map: MutableMap<String, String>) {
        logExtra?.let { extra ->
            extra.forEach { (key, value) ->
                if (!map.containsKey(key) && value != null) {
                    map[key] = value
                }
            }
        }
    }
}
