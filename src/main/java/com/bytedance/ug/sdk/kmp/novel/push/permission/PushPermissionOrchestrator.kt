package com.bytedance.ug.sdk.kmp.novel.push.permission

import com.bytedance.ug.sdk.kmp.novel.push.api.PushBootGuideLifecycle
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import value.factory.AtomicFlag

/** The push permission flow; so far only the pieces its boot decision callback hands results to. */
class PushPermissionOrchestrator {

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
        /** Resumes [continuation] with [outcome] only for the first caller that sets [flag]. */
        @JvmStatic
        fun resumeOnce(flag: AtomicFlag, continuation: CancellableContinuation<PermissionOutcome>, outcome: PermissionOutcome) {
            if (flag.compareAndSet(false, true)) {
                continuation.resume(outcome)
            }
        }
    }
}
