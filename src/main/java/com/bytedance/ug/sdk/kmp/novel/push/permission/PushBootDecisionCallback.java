/*
 * Turns the two decisions of a boot guide, proceed or reject, into a PermissionOutcome and hands
 * it to PushPermissionOrchestrator.resumeOnce. Each decision is passed together with the shared
 * flag and the continuation, so resumeOnce can decide whether this outcome resumes the waiting
 * coroutine.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission;

import value.factory.AtomicFlag;

import com.bytedance.ug.sdk.kmp.novel.push.api.PushBootGuideDecisionCallback;
import com.bytedance.ug.sdk.kmp.novel.push.api.PushBootGuideLifecycle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.coroutines.CancellableContinuation;

public final class PushBootDecisionCallback extends PushBootGuideDecisionCallback {
    public final AtomicFlag completionHandler;
    public final CancellableContinuation<PushPermissionOrchestrator.PermissionOutcome> continuation;

    public PushBootDecisionCallback(AtomicFlag atomicFlag, CancellableContinuation cancellableContinuationImpl) {
        this.completionHandler = atomicFlag;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void proceed(PushBootGuideLifecycle pushBootGuideLifecycle) {
        CheckNpeV2.throwNpe1(pushBootGuideLifecycle, 0);
        // A proceed outcome carries the lifecycle, and its code and message are null.
        PushPermissionOrchestrator.resumeOnce(this.completionHandler, this.continuation, new PushPermissionOrchestrator.PermissionOutcome(pushBootGuideLifecycle, null, null, 6));
    }

    @Override
    public final void reject(int i, String str) {
        CheckNpeV2.throwNpe1(str, 0);
        // A reject outcome carries the reject code and message, and its lifecycle is null.
        PushPermissionOrchestrator.resumeOnce(this.completionHandler, this.continuation, new PushPermissionOrchestrator.PermissionOutcome(null, Integer.valueOf(i), str, 1));
    }
}
