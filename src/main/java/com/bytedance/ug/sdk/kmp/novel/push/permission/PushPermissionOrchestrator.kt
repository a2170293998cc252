package com.bytedance.ug.sdk.kmp.novel.push.permission

import com.belnevio.read.component.biz.report.RequestWindowType
import com.bytedance.ug.sdk.kmp.novel.push.api.IPushPermissionService
import com.bytedance.ug.sdk.kmp.novel.push.api.PushBootGuideLifecycle
import com.bytedance.ug.sdk.kmp.novel.push.model.PermissionResult
import com.bytedance.ug.sdk.kmp.novel.push.model.PushBootParams
import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams
import com.bytedance.ug.sdk.kmp.novel.push.model.PushPermissionBootShowResult
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestContext
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import value.factory.AtomicFlag

/**
 * The push permission flow. The device's push permission prompt and guide dialogs are the push
 * SDK's, which the app does not bundle, so every request is refused: the boot prompt will not
 * show, and a guide request ends as ERROR after telling the guide's callback (not shown, then the
 * result).
 */
class PushPermissionOrchestrator() : IPushPermissionService {

    /** The executors that the SDK wires in; the flow refuses every request all the same. */
    var atomicExecutor: PushAtomicExecutor? = null
        private set
    var guideExecutor: PushGuideExecutor? = null
        private set

    constructor(atomicExecutor: PushAtomicExecutor, guideExecutor: PushGuideExecutor) : this() {
        this.atomicExecutor = atomicExecutor
        this.guideExecutor = guideExecutor
    }

    override suspend fun requestBoot(context: PushRequestContext, params: PushBootParams): PushPermissionBootShowResult =
        PushPermissionBootShowResult(willShow = false, message = UNAVAILABLE)

    override suspend fun requestGuide(context: PushRequestContext, params: PushGuideParams): PushRequestResult =
        refuse(params)

    override suspend fun requestBootGuide(
        context: PushRequestContext,
        bootParams: PushBootParams,
        guideParams: PushGuideParams,
    ): PushRequestResult = refuse(guideParams)

    private fun refuse(params: PushGuideParams): PushRequestResult {
        val result = PushRequestResult(PermissionResult.ERROR, RequestWindowType.UNKNOWN, UNAVAILABLE)
        runCatching { params.callback?.onShowResult(false, UNAVAILABLE, RequestWindowType.UNKNOWN) }
        runCatching { params.callback?.onGuideResult(result) }
        return result
    }

    /** A boot guide decision: a lifecycle when it goes ahead, a code and message when it is rejected. */
    class PermissionOutcome(
        @JvmField val lifecycle: PushBootGuideLifecycle? = null,
        @JvmField val errorCode: Int? = null,
        @JvmField val errorMessage: String? = null,
    ) {
        /** The compiled form with a default mask: a set bit (0 lifecycle, 1 code, 2 message) gives null. */
        constructor(lifecycle: PushBootGuideLifecycle?, errorCode: Int?, errorMessage: String?, defaultMask: Int) : this(
            if (defaultMask and 1 != 0) null else lifecycle,
            if (defaultMask and 2 != 0) null else errorCode,
            if (defaultMask and 4 != 0) null else errorMessage,
        )
    }

    companion object {
        private const val UNAVAILABLE = "push permission flow unavailable"

        /** Resumes [continuation] with [outcome] only for the first caller that sets [flag]. */
        @JvmStatic
        fun resumeOnce(flag: AtomicFlag, continuation: CancellableContinuation<PermissionOutcome>, outcome: PermissionOutcome) {
            if (flag.compareAndSet(false, true)) {
                continuation.resume(outcome)
            }
        }
    }
}
