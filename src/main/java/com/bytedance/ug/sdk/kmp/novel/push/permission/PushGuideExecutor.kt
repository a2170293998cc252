package com.bytedance.ug.sdk.kmp.novel.push.permission

import com.belnevio.read.component.biz.report.RequestWindowType
import com.bytedance.ug.sdk.kmp.novel.push.api.IPushRuntimeHost
import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams
import kotlin.jvm.internal.Ref

/** Runs a push-permission guide for the host: its dialog actions and its show result. */
class PushGuideExecutor(val runtimeHost: IPushRuntimeHost, val atomicExecutor: PushAtomicExecutor) {

    /** Runs a dialog action; one that throws is logged and does not end the guide. */
    fun runAction(action: () -> Any?) {
        try {
            action()
        } catch (t: Throwable) {
            runtimeHost.e("PushGuideExecutor", "guide action failed", t.toString())
        }
    }

    companion object {
        /**
         * The guide's first show result: kept in the shared cells (so a later end of the request
         * doesn't report it again) and handed to the guide's callback; later ones are dropped.
         */
        fun reportGuideShowResult(
            guideShowReported: Ref.BooleanRef,
            lastShowMessage: Ref.ObjectRef<String?>,
            lastShowWindow: Ref.ObjectRef<RequestWindowType?>,
            executor: PushGuideExecutor,
            params: PushGuideParams,
            success: Boolean,
            message: String?,
            window: RequestWindowType,
        ) {
            if (guideShowReported.element) {
                return
            }
            guideShowReported.element = true
            lastShowMessage.element = message
            lastShowWindow.element = window
            executor.runtimeHost.i("PushGuideExecutor", "guide show result=$success, message=$message, windowType=$window")
            params.callback?.onShowResult(success, message, window)
        }
    }
}
