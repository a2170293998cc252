/*
 * Tells the guide's optional dialog callback that the dialog has been shown. If the params carry
 * no dialog callback, invoking it does nothing.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission;

import com.bytedance.ug.sdk.kmp.novel.push.api.PushDialogCallback;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushGuideDialogShowAction implements Function0 {
    public final PushGuideParams params;

    public PushGuideDialogShowAction(PushGuideParams pushGuideParams) {
        this.params = pushGuideParams;
    }

    @Override
    public final Object invoke() {
        PushDialogCallback dialogCallback = this.params.getDialogCallback();
        if (dialogCallback != null) {
            dialogCallback.onDialogShow();
        }
        return Unit.INSTANCE;
    }
}
