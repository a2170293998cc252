/*
 * Wraps a caller's show-result callback for a custom dialog that the host presents. Each result is
 * first logged through the executor's runtime host, with the executor's description of the
 * request, and is then passed on unchanged.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission

import com.bytedance.ug.sdk.kmp.novel.push.api.PushShowResultCallback
import com.bytedance.ug.sdk.kmp.novel.push.model.PushAtomicRequestParams
import com.belnevio.read.component.biz.report.RequestWindowType

class CustomDialogShowCallback(
    private val executor: PushAtomicExecutor,
    private val params: PushAtomicRequestParams,
    private val callback: PushShowResultCallback?
) : PushShowResultCallback() {
    override fun onShowResult(success: Boolean, message: String?, windowType: RequestWindowType) {
        executor.runtimeHost.i(
            "PushAtomicExecutor",
            "atomic custom presentation ${executor.describe(params)}, source=host, result=$success, message=$message, windowType=$windowType"
        )
        // The wrapped callback is optional; when it is null the result is only logged.
        callback?.onShowResult(success, message, windowType)
    }
}
