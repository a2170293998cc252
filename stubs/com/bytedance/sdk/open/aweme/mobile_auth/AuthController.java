// Stand-in for the maker's Douyin open-platform SDK (com.bytedance.sdk.open.aweme, not served by any registry): the
// controller of one mobile auth flow. Nobody signs in here: it holds no request or auth data, and
// a finish or confirm ends the flow as refused.
package com.bytedance.sdk.open.aweme.mobile_auth;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.commonbase.OpenEvent;
import com.bytedance.sdk.open.aweme.mobile_auth.auth.entity.OpenAuthData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AuthController {
    /** The last finish code handed in; 0 while the flow runs. */
    public int finishCode;

    public Authorization.Request getRequest() {
        return null;
    }

    public OpenAuthData getAuthData() {
        return null;
    }

    public void sendEvent(String event, Function1<OpenEvent.Builder, Unit> params) {
        params.invoke(new OpenEvent.Builder());
    }

    public void onAuthFinish(int errorCode, String errorMessage) {
        finishCode = errorCode;
    }

    public void onAuthFinish(int errorCode, String errorMessage, boolean switchAccount) {
        finishCode = errorCode;
    }

    public void onAuthConfirm(List<String> scopes) {
        finishCode = -1;
    }
}
