/*
 * Tells the guide's optional dialog callback that the dialog was dismissed, and whether the stored
 * request result counts as accepted.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission;

import com.bytedance.ug.sdk.kmp.novel.push.api.PushDialogCallback;
import com.bytedance.ug.sdk.kmp.novel.push.model.PermissionResult;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushGuideDialogDismissAction implements Function0 {
    public final PushGuideParams params;
    public final PushRequestResult result;

    public PushGuideDialogDismissAction(PushGuideParams pushGuideParams, PushRequestResult pushRequestResult) {
        this.params = pushGuideParams;
        this.result = pushRequestResult;
    }

    @Override
    public final Object invoke() {
        PushGuideParams params = this.params;
        PushRequestResult result = this.result;
        // If no dialog callback is set, the dismissal is not reported at all.
        PushDialogCallback dialogCallback = params.getDialogCallback();
        if (dialogCallback != null) {
            // Only PROCEED and AGREE count as accepted and give true. Every other PermissionResult
            // value gives false.
            dialogCallback.onDialogDismiss(result.getResult() == PermissionResult.PROCEED || result.getResult() == PermissionResult.AGREE);
        }
        return Unit.INSTANCE;
    }
}
