// Stand-in for the maker's account SDK (com.bytedance.sdk.account, not served by any registry): its
// third-party bind and oauth requests. Nobody is signed in here, so each is refused through its callback.
package com.bytedance.sdk.account.impl;

import com.bytedance.sdk.account.api.call.AccountApiResponse;
import com.bytedance.sdk.account.api.call.BaseApiResponse;

import java.util.Map;

import app.account.response.AccountCodeResponse;
import app.account.response.AccountExtraResponse;
import app.passport.ApiCallback;

public final class IntentResolver {
    public static final IntentResolver instance = new IntentResolver();

    /** The error code of a refused request. */
    public static final int ERROR_REFUSED = -1;

    private static final String REFUSED = "not logged in";

    public static void requestOauthToken(String hostAppId, ChatEvents request, ApiCallback<AccountCodeResponse> callback) {
        AccountCodeResponse response = new AccountCodeResponse(false, ERROR_REFUSED);
        response.errorMsg = REFUSED;
        callback.onError(response, ERROR_REFUSED);
    }

    public static void ssoWithAuthCodeBind(String hostAppId, String hostAppName, String authCode,
            Map<String, String> extra, bindcall.ApiRequestCallback callback) {
        callback.onError(refused());
    }

    public static void switchBind(request.ApiRequestCallback callback, String hostAppId, String hostAppName,
            String authToken) {
        callback.onError(refused());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void changeBind(String hostAppName, String hostAppId, String authToken, ApiCallback callback) {
        callback.onError(refused(), ERROR_REFUSED);
    }

    public void updateAuthorizeInfo(String authCode, String hostAppId, String hostAppName, Map<String, String> extra,
            ApiCallback<BaseApiResponse> callback) {
        AccountExtraResponse response = new AccountExtraResponse(false, ERROR_REFUSED);
        response.errorMsg = REFUSED;
        callback.onError(response, ERROR_REFUSED);
    }

    private static AccountApiResponse refused() {
        AccountApiResponse response = new AccountApiResponse(false, ERROR_REFUSED);
        response.errorMsg = REFUSED;
        return response;
    }
}
