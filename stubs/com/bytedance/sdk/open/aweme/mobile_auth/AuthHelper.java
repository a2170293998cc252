// Stand-in for the maker's Douyin open-platform SDK (com.bytedance.sdk.open.aweme, not served by any registry): the auth
// request helpers (no request is parsed here; every scope row is optional and unticked).
package com.bytedance.sdk.open.aweme.mobile_auth;

import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import java.util.List;

public final class AuthHelper {
    private AuthHelper() {
    }

    public static Authorization.Request parseRequest(Bundle arguments) {
        return null;
    }

    public static int getCheckType(String scope, Authorization.Request request) {
        return 0;
    }

    public static String joinScopes(List<String> scopes) {
        return TextUtils.join(",", scopes);
    }
}
