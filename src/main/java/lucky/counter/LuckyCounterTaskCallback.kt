/*
 * Handles the result of one counter config request for a single token and keeps the service's
 * shared maps in step: pendingTokens, needRemoveTokens, tokenByKey and taskByToken. On success it
 * aborts with code 10 if the token was cancelled while the request was in flight. It aborts with
 * code 7 if a task already holds the same unique key, moving that task to the new token. Otherwise
 * it builds a LuckyCounterTask, stores it under both the token and the key, and then notifies the
 * caller and the registered SDK callbacks. On failure it forwards the error and may show a toast.
 */
package lucky.counter

import app.countdown.TimerCallback
import app.countdown.TimerSyncService
import app.log10.DalneTroLogger
import app.selbelio.DalneTroEnv
import app.sdk4.SdkCallbackRegistry
import app.sdk4.ServiceLocator
import image.cache3.DalneTroTipsTracker
import com.bytedance.ug.sdk.luckydog.api.util.ToastUtil
import com.bytedance.ug.sdk.dalnetro.task.newTimer.network.LuckyTimerNetworkManager
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterData
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskSourceType
import org.json.JSONObject

class LuckyCounterTaskCallback(
        private val service: AnnouncementItem,
        private val token: String,
        private val callback: TimerCallback?,
        private val sourceType: LuckyCounterTaskSourceType,
        private val params: JSONObject?,
        private val statusInfo: String
) : LuckyTimerNetworkManager.CounterConfigCallback {
    private val taskType = "lucky_crossover"
    override fun onSuccess(counterData: LuckyCounterData) {
        // The token leaves the pending set before any branch, so every outcome, including the
        // early returns, clears it.
        service.pendingTokens.remove(token)
        DalneTroLogger.d(
                "LuckyCounterTaskService",
                "token: $token, needRemoveTokenTask.contains(token): ${service.needRemoveTokens.contains(token)}"
        )
        if (service.needRemoveTokens.contains(token)) {
            // The marker is consumed here, so a cancelled token blocks task creation only once.
            service.needRemoveTokens.remove(token)
            DalneTroLogger.d("LuckyCounterTaskService", "get config but return")
            callback?.onError(10, "get config but return")
            return
        }
        // A task with the same unique key already exists: move it over to the new token
        if (counterData.counterUniqueKey != null && service.tokenByKey.containsKey(counterData.counterUniqueKey)) {
            counterData.counterUniqueKey?.also {
                val oldToken = service.tokenByKey[it]
                service.tokenByKey[it] = token
                // Example: key k maps to t1, and a response for t2 carries k. Then tokenByKey[k]
                // becomes t2, and the task stored under t1 moves to t2. If t1 has no stored task,
                // only tokenByKey changes.
                service.taskByToken[oldToken]?.apply {
                    service.taskByToken[token] = this
                    service.taskByToken.remove(oldToken)
                }
            }
            callback?.onError(7, "has_task")
            return
        }
        LuckyCounterTask(
                taskType,
                token,
                counterData,
                sourceType,
                params
        ).also {
            DalneTroTipsTracker.report(
                    statusType = "create_success",
                    message = "create_success",
                    taskToken = token,
                    taskKey = counterData.counterUniqueKey,
                    taskType = taskType,
                    statusInfo = statusInfo
            )
            DalneTroLogger.d(
                    "LuckyCounterTaskService",
                    "STATUS_TYPE = create_success, MSG = create_success, token = $token, " +
                            "taskKey = ${counterData.counterUniqueKey}, taskType = $taskType"
            )
            service.taskByToken[token] = it
            // A null key stores the task by token only, so it can never hit the has_task branch
            // later.
            counterData.counterUniqueKey?.also { key -> service.tokenByKey[key] = token }
            if (callback != null) {
                callback.onCreated(it.order)
            }
            // onCreated above still runs with a null order, but registration needs a non-null one.
            it.order?.also { order -> ServiceLocator.registerService(TimerSyncService::class.java, order) }
            SdkCallbackRegistry.getCallbacks()
                    .takeIf { callbacks -> !callbacks.isNullOrEmpty() }
                    ?.forEach { callback -> callback.onFinish() }
        }
    }

    override fun onFail(code: Int, message: String) {
        service.pendingTokens.remove(token)
        callback?.onError(code, message)
        val context = DalneTroEnv.getContext()
        // The toast needs a context, a schema-sourced request and failure code 3; the other
        // callbacks still run either way.
        if (context != null && sourceType == LuckyCounterTaskSourceType.SCHEMA && code == 3) {
            ToastUtil.showToast(context, "网络异常请稍后重试")
        }
        SdkCallbackRegistry.getCallbacks()
                .takeIf { callbacks -> !callbacks.isNullOrEmpty() }
                ?.forEach { callback -> callback.onStart() }
    }
}
