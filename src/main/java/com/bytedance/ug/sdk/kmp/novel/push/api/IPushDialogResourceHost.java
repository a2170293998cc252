package com.bytedance.ug.sdk.kmp.novel.push.api;

import app.push.dialog.LegacyDialogVisualParams;

import push.dialog.data.PushPermissionLottieParams;

/**
 * Legacy dialog visual params and Lottie resolver.
 */
public interface IPushDialogResourceHost {

    /**
     * Must return visuals for all four flag combinations.
     */
    LegacyDialogVisualParams legacyVisual(boolean z, boolean z2);

    PushPermissionLottieParams legacyLottie(boolean z);
}
