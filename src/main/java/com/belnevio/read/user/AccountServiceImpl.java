package com.belnevio.read.user;

import android.app.Activity;
import android.os.Bundle;

import com.belnevio.read.plugin.common.callback.ILoginCallback;
import com.belnevio.read.plugin.common.host.DouYinAuthCallback;
import com.belnevio.read.plugin.common.host.IAccountService;

import java.util.Set;

/** Sign-in stand-in for plugins: no one is signed in, so no Douyin account is bound. */
public class AccountServiceImpl implements IAccountService {

    /** The failure code of an authorization asked while no one is signed in. */
    public static final int ERROR_NOT_SIGNED_IN = -1;

    @Override
    public boolean isBindDouYinAccount() {
        return false;
    }

    /** No one is signed in and there is no Douyin link, so the authorization fails at once. */
    @Override
    public void reverseAuthorityToDouYin(Activity activity, DouYinAuthCallback callback, String type, String enterFrom,
            Bundle extra, Set<String> scopes) {
        if (callback != null) {
            callback.onFailure(ERROR_NOT_SIGNED_IN, "not signed in, Douyin authorization unavailable");
        }
    }

    /** There is no sign-in in this build, so the login fails at once. */
    @Override
    public void openLoginActivity(Activity activity, String enterFrom, ILoginCallback callback) {
        if (callback != null) {
            callback.loginFailed(ERROR_NOT_SIGNED_IN, "login unavailable (from " + enterFrom + ")");
        }
    }
}
