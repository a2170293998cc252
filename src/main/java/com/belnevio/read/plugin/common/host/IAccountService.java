package com.belnevio.read.plugin.common.host;

import android.app.Activity;
import android.os.Bundle;

import com.belnevio.read.plugin.common.callback.ILoginCallback;
import com.bytedance.news.common.service.manager.IService;

import java.util.Set;

/** The host app's account as plugins see it. The registry hands out its implementation. */
public interface IAccountService extends IService {

    /** Whether the user has bound a Douyin account. */
    boolean isBindDouYinAccount();

    /**
     * Asks Douyin to authorize this app for the signed-in user (reverse authorization) from this
     * activity: the kind of request ("normal", ...), where it was asked from, extra data for the
     * request (or null) and the scopes wanted (or null for the default ones). The callback gets the
     * outcome.
     */
    void reverseAuthorityToDouYin(Activity activity, DouYinAuthCallback callback, String type, String enterFrom,
            Bundle extra, Set<String> scopes);

    /** Opens the login page from this activity for the given entrance; the callback gets the outcome. */
    void openLoginActivity(Activity activity, String enterFrom, ILoginCallback callback);
}
