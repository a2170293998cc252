/*
 * Connects a custom dialog provider to a suspended atomic permission request. onGuideResult logs
 * the provider's decision through the executor's host and resumes the waiting continuation with
 * it. The shared AtomicFlag means only the first decision can resume it. onShowResult deals only
 * with presentation: it logs the outcome and passes it to the optional show callback. It never
 * touches the continuation, so presentation reports and the guide decision can arrive in either
 * order.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission;

import value.factory.AtomicFlag;

import com.bytedance.ug.sdk.kmp.novel.push.api.IPushRuntimeHost;
import com.bytedance.ug.sdk.kmp.novel.push.api.PushCustomDialogResultCallback;
import com.bytedance.ug.sdk.kmp.novel.push.api.PushShowResultCallback;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushAtomicRequestParams;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestResult;
import com.belnevio.read.component.biz.report.RequestWindowType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;

public final class PushAtomicCustomCallback extends PushCustomDialogResultCallback {
    /**
     * Gives access to the host used for logging under the "PushAtomicExecutor" tag.
     */
    public final PushAtomicExecutor executor;
    /**
     * Used only to build the request description for each log line.
     */
    public final PushAtomicRequestParams params;
    /**
     * May be null; when it is null, presentation results are only logged.
     */
    public final PushShowResultCallback callback;
    /**
     * Shared with whoever created this callback, so it also guards against a resume that happens
     * elsewhere for the same request.
     */
    public final AtomicFlag resultHandler;
    public final CancellableContinuation<PushRequestResult> continuation;

    public PushAtomicCustomCallback(PushAtomicExecutor pushAtomicExecutor, PushAtomicRequestParams pushAtomicRequestParams, PushShowResultCallback pushShowResultCallback, AtomicFlag atomicFlag, CancellableContinuation<PushRequestResult> cancellableContinuation) {
        this.executor = pushAtomicExecutor;
        this.params = pushAtomicRequestParams;
        this.callback = pushShowResultCallback;
        this.resultHandler = atomicFlag;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onGuideResult(PushRequestResult pushRequestResult) {
        CheckNpeV2.throwNpe1(pushRequestResult, 0);
        this.executor.host.i("PushAtomicExecutor", "atomic custom provider result " + PushAtomicExecutor.describe(this.params) + ", result=" + pushRequestResult.getResult() + ", windowType=" + pushRequestResult.getWindowType() + ", message=" + pushRequestResult.getMessage());
        // Only the first result resumes the waiting coroutine.
        if (this.resultHandler.compareAndSet(false, true) && this.continuation.isActive()) {
            // The raw PushRequestResult is handed to resumeWith, and the suspended caller receives
            // it as its result.
            this.continuation.resumeWith(pushRequestResult);
        }
    }

    @Override
    public final void onShowResult(boolean success, String message, RequestWindowType windowType) {
        CheckNpeV2.throwNpe1(windowType, 0);
        IPushRuntimeHost iPushRuntimeHost = this.executor.host;
        String requestDescription = PushAtomicExecutor.describe(this.params);
        StringBuilder builder = new StringBuilder();
        builder.append("atomic custom presentation ");
        builder.append(requestDescription);
        // The "source=provider" marker tells these presentation lines apart from other atomic log
        // lines.
        builder.append(", source=provider, result=");
        builder.append(success);
        builder.append(", message=");
        builder.append(message);
        builder.append(", windowType=");
        builder.append(windowType);
        iPushRuntimeHost.i("PushAtomicExecutor", builder.toString());
        PushShowResultCallback pushShowResultCallback = this.callback;
        // A presentation result does not change the guard flag, so every call is forwarded.
        if (pushShowResultCallback != null) {
            pushShowResultCallback.onShowResult(success, message, windowType);
        }
    }
}
