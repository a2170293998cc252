/*
 * Wraps a caller's show-result callback for the system permission prompt. Each result is logged
 * through the executor's runtime host, with the request description and the permission step it
 * belongs to, and is then passed on unchanged.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission

import com.bytedance.ug.sdk.kmp.novel.push.api.PushShowResultCallback
import com.bytedance.ug.sdk.kmp.novel.push.model.PushAtomicRequestParams
import com.bytedance.ug.sdk.kmp.novel.push.model.PushPermissionStep
import com.belnevio.read.component.biz.report.RequestWindowType

/**
 * The step is used only to label the log line; it has no effect on what is passed on.
 */
class SystemPermissionShowCallback(
    private val executor: PushAtomicExecutor,
    private val params: PushAtomicRequestParams,
    private val step: PushPermissionStep,
    private val callback: PushShowResultCallback?
) : PushShowResultCallback() {
    override fun onShowResult(success: Boolean, message: String?, windowType: RequestWindowType) {
        executor.runtimeHost.i(
            "PushAtomicExecutor",
            "atomic system presentation ${executor.describe(params)}, step=$step, result=$success, message=$message, windowType=$windowType"
        )
        // When no callback is supplied, the result is logged and then dropped.
        callback?.onShowResult(success, message, windowType)
    }
}
