/*
 * Reports a failed guide to the optional guide callback. It passes success false along with the
 * stored result's message and window type, and it does nothing when no callback is set.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission;

import com.bytedance.ug.sdk.kmp.novel.push.api.PushGuideCallback;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushGuideResultAction implements Function0 {
    public final PushGuideParams params;
    public final PushRequestResult result;

    public PushGuideResultAction(PushGuideParams pushGuideParams, PushRequestResult pushRequestResult) {
        this.params = pushGuideParams;
        this.result = pushRequestResult;
    }

    @Override
    public final Object invoke() {
        PushGuideParams params = this.params;
        PushRequestResult result = this.result;
        PushGuideCallback callback = params.getCallback();
        if (callback != null) {
            callback.onShowResult(false, result.getMessage(), result.getWindowType());
        }
        return Unit.INSTANCE;
    }
}
