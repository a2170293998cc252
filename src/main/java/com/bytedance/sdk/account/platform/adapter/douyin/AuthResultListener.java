package com.bytedance.sdk.account.platform.adapter.douyin;

import com.bytedance.sdk.account.api.call.AnnouncementItem;

/**
 * Receives the final auth outcome; failures arrive as AuthError subclasses.
 */
public interface AuthResultListener {

    void onAuthResponse(AnnouncementItem response);

    void onAuthError(AuthError error);
}
