package com.bytedance.ug.sdk.kmp.novel.push.api;

/**
 * Hears how the user answered the splash-screen (boot) push prompt: whether it was shown (with a
 * message), agreed to or declined, or rejected.
 */
public interface PushBootInteractionCallback {

    void onShowResult(boolean shown, String message);

    void onAgree(boolean agreed);

    void onReject();
}
