/*
 * Reports a successful guide to the optional guide callback. It passes success true along with the
 * message and window type captured at construction. When the params carry no callback, invoking it
 * has no effect.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission;

import com.bytedance.ug.sdk.kmp.novel.push.api.PushGuideCallback;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams;
import com.belnevio.read.component.biz.report.RequestWindowType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushGuideSuccessAction implements Function0 {
    public final PushGuideParams params;
    public final String message;
    public final RequestWindowType windowType;

    public PushGuideSuccessAction(PushGuideParams pushGuideParams, String str, RequestWindowType requestWindowType) {
        this.params = pushGuideParams;
        this.message = str;
        this.windowType = requestWindowType;
    }

    @Override
    public final Object invoke() {
        PushGuideParams params = this.params;
        String message = this.message;
        RequestWindowType windowType = this.windowType;
        PushGuideCallback callback = params.getCallback();
        if (callback != null) {
            callback.onShowResult(true, message, windowType);
        }
        return Unit.INSTANCE;
    }
}
