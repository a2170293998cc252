/*
 * Turns a Pitaya task result into a TeldalixResult, which holds a proceed flag and a reason, and
 * passes it to the callback through the runner's executor.
 */
package com.bytedance.android.sif.teldalix

import com.bytedance.pitaya.api.PTYTaskResultCallback
import com.bytedance.pitaya.api.bean.PTYError
import com.bytedance.pitaya.api.bean.PTYPackageInfo
import com.bytedance.pitaya.api.bean.PTYTaskData
import sif.log.SifLogger

class TeldalixRunResultCallback(
    private val runner: TeldalixRunner,
    private val callback: (TeldalixResult) -> Unit,
) : PTYTaskResultCallback {
    override fun onResult(success: Boolean, error: PTYError?, taskResult: PTYTaskData?, info: PTYPackageInfo?) {
        SifLogger.logDebug("firstframe", "onResult success=$success, error=$error")
        // The flag comes from params.data.do_preload_or_prerender. It is true for 1, false for any
        // other value, and null when params, data or the key is missing.
        val doPreloadOrPrerender = taskResult?.params
            ?.optJSONObject("data")
            ?.let { data ->
                if (data.has("do_preload_or_prerender")) {
                    data.optInt("do_preload_or_prerender", 0) == 1
                } else {
                    null
                }
            }
        // Failure comes first: success=false with flag 1 still gives false and teldalix_failed. If
        // the call succeeded, a missing flag gives invalid_result and 0 gives not_optimize.
        val (proceed, reason) = when {
            !success -> false to "teldalix_failed"
            doPreloadOrPrerender == null -> false to "invalid_result"
            doPreloadOrPrerender -> true to "ok"
            else -> false to "not_optimize"
        }
        // The callback runs through the runner's executor rather than directly in onResult.
        runner.executor.execute(TeldalixResultNotifier(TeldalixResult(proceed, reason), callback))
    }

}
