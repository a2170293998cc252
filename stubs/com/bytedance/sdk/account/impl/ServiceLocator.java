// Stand-in for the maker's account SDK (com.bytedance.sdk.account, not served by any registry): its
// common request service. Nobody is signed in here, so every request is refused.
package com.bytedance.sdk.account.impl;

import com.bytedance.sdk.account.api.response.CommonRequestResponse;

import java.util.Map;

import app.passport.ApiCallback;

public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    /** The error code of a refused request. */
    public static final int ERROR_REFUSED = -1;

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void doCommonPostRequestPath(String path, Map<String, String> headers, Map<String, String> params,
            ApiCallback callback) {
        CommonRequestResponse response = new CommonRequestResponse(false, ERROR_REFUSED);
        response.errorMsg = "not logged in";
        callback.onError(response, ERROR_REFUSED);
    }
}
