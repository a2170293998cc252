package app.authorize;

import android.app.Activity;

import com.bytedance.sdk.account.platform.base.AuthorizeCallback;

import auth.AuthRequest;

/** A platform's authorization service: starts an authorization, tells whether one is running. */
public interface AuthorizeHandler {
    /** Starts the authorization; false when it could not be launched. */
    boolean authorize(Activity activity, AuthRequest request, AuthorizeCallback callback);

    boolean isAuthorizing(Activity activity);
}
