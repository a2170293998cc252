/*
 * Turns the result of one timer-config request into a stored task or an error for the caller,
 * keyed by the request's token. The shared state lives in TimerTaskStore: pendingTokens,
 * removedTokens, tokenTasks (token to task) and taskKeyTokens (task key to token). On success the
 * token leaves the pending set first, and the result is dropped if the token was marked removed
 * meanwhile. Otherwise the returned task key decides between rebinding an existing task and
 * creating a new AdapterState. On failure both marks are cleared and the error goes straight to
 * the caller.
 */
package com.bytedance.ug.sdk.dalnetro.task.newTimer

import com.bytedance.ug.sdk.dalnetro.task.newTimer.network.LuckyTimerNetworkManager
import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerData
import app.log10.DalneTroLogger
import image.cache3.DalneTroTipsTracker
import timerapi.CreateCallback
import org.json.JSONObject

/**
 * One instance serves one request, so the token, caller callback and creation arguments here all
 * belong to that request.
 */
internal class CreateTimerCallback(
    private val manager: TimerTaskStore,
    private val token: String,
    private val callback: CreateCallback?,
    private val taskType: String?,
    private val config: JSONObject?,
) : LuckyTimerNetworkManager.TimerConfigCallback {

    override fun onSuccess(data: LuckyTimerData) {
        // The token stops being in flight whatever the outcome below.
        manager.pendingTokens.remove(token)
        DalneTroLogger.d("LuckyNewTimerService", "token: $token, needRemoveTokenTask.contains(token): ${manager.removedTokens.contains(token)}")
        // The token was cancelled while the request ran, so the mark is consumed here and fires
        // once; the caller gets code 10 and no task is stored.
        if (manager.removedTokens.contains(token)) {
            manager.removedTokens.remove(token)
            DalneTroLogger.d("LuckyNewTimerService", "get config but return")
            callback?.onError(10, "get config but return")
            return
        }
        val tokenMap = manager.tokenTasks
        val taskKeyMap = manager.taskKeyTokens
        val taskKey = data.timerTaskKey
        // On a duplicate task key, the existing task moves under the new token: key "k" mapped to
        // token A becomes mapped to B, tokenTasks[B] gets A's task and A's entry is removed. The
        // caller still gets error 7 and no new task is built.
        if (taskKey != null && taskKeyMap.containsKey(taskKey)) {
            if (taskKey != null) {
                val existToken = taskKeyMap[taskKey]
                taskKeyMap[taskKey] = token
                // If the old token has no task entry, only the key mapping changes.
                tokenMap[existToken]?.let {
                    tokenMap[token] = it
                    tokenMap.remove(existToken)
                }
            }
            callback?.onError(7, "has_task")
        } else {
            val task = AdapterState(taskType ?: "", token, config, data)
            tokenMap[token] = task

            // Tasks without a key are reachable only by token.
            if (taskKey != null) {
                taskKeyMap[taskKey] = token
            }
            DalneTroTipsTracker.report(
                "create_success",
                if (data.pendantConfig != null) "create_success" else "create_success_no_pendant",
                token,
                data.timerTaskKey,
                taskType ?: "",
            )
            DalneTroLogger.d(
                "LuckyNewTimerService",
                "STATUS_TYPE = ${"create_success"}, MSG = ${"create_success"}, token = $token, taskKey = ${data.timerTaskKey}, " +
                        "taskType = $taskType",
            )
            callback?.onSuccess(task.timerData)
        }
    }

    override fun onFail(errorCode: Int, errorMsg: String) {
        manager.pendingTokens.remove(token)
        // Clearing the cancel mark here stops a stale mark from discarding a later success for the
        // same token.
        manager.removedTokens.remove(token)
        callback?.onError(errorCode, errorMsg)
    }
}
