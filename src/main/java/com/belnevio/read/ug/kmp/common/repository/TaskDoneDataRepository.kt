package com.belnevio.read.ug.kmp.common.repository

import android.util.Log
import app.callback34.TokenCallback
import com.bytedance.ug.sdk.luckyhost.api.LuckyServiceSDK
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

/**
 * Reports a finished task of the given scene to the task server (`task/done/<scene>`), with the
 * params as the request body.
 */
class TaskDoneDataRepository {
    /** The server's answer on success; null when the request failed (the failure is logged). */
    suspend fun requestTaskDone(scene: String, params: JsonObject): Any? {
        val body = JSONObject(params.toString())
        return suspendCancellableCoroutine { cont ->
            LuckyServiceSDK.getCatService().executePost(
                "task/done/$scene",
                body,
                object : TokenCallback {
                    override fun onSuccess(result: JSONObject?) {
                        if (cont.isActive) cont.resume(result)
                    }

                    override fun onFailed(errCode: Int, errMsg: String?) {
                        Log.w(TAG, "task done failed, scene=$scene, errCode=$errCode, errMsg=$errMsg")
                        if (cont.isActive) cont.resume(null)
                    }
                },
            )
        }
    }

    private companion object {
        const val TAG = "TaskDoneDataRepository"
    }
}
