// Stand-in for the maker's account SDK (com.bytedance.sdk.account, not served by any registry):
// hands out the account API. Sign-in is a stand-in: no one is signed in, so a QR code confirmation
// fails at once with the "not signed in" error.
package com.bytedance.sdk.account.impl;

import android.content.Context;

import java.util.Map;

import account.bridge.AccountBridge;
import account.bridge.AccountServiceFull;
import accountcall.AccountCallback;
import accountresponse.ConfirmQrcodeResponse;

public final class BDAccountDelegate {

    /** The account SDK's error code for a call that needs a signed-in user. */
    public static final int ERROR_NOT_LOGGED_IN = 1;

    private static final AccountServiceFull API = new SignedOutAccountApi();

    private BDAccountDelegate() {
    }

    public static AccountBridge createBDAccountApi(Context context) {
        return API;
    }

    private static final class SignedOutAccountApi implements AccountServiceFull {
        @Override
        public void confirmQrcode(String token, String eventInfo, Map<String, String> extra, AccountCallback callback) {
            if (callback == null) {
                return;
            }
            ConfirmQrcodeResponse response = new ConfirmQrcodeResponse(false, ERROR_NOT_LOGGED_IN);
            response.errorMsg = "not logged in";
            callback.onError(response, ERROR_NOT_LOGGED_IN);
        }
    }
}
