package com.bytedance.sdk.account.platform.adapter.douyin;

import com.bytedance.sdk.account.api.call.AnnouncementItem;
import com.bytedance.sdk.account.api.call.BaseApiResponse;

/**
 * Receives the final auth outcome; failures arrive as AuthError subclasses.
 */
public interface AuthResultListener {

    void onAuthResponse(AnnouncementItem response);

    void onAuthError(AuthError error);

    /** The form the auth helper and its callbacks call on success: handed on as an auth response. */
    default void onSuccess(BaseApiResponse response) {
        onAuthResponse(new AnnouncementItem());
    }

    /** The form the auth helper calls on failure: handed on as an auth error. */
    default void onFailure(AuthError error) {
        onAuthError(error);
    }
}
