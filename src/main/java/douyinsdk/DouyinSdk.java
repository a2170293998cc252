package douyinsdk;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.account.platform.base.AuthorizeCallback;
import com.bytedance.sdk.account.platform.base.AuthorizeFramework;

import app.authorize.AuthorizeHandler;
import auth.AuthRequest;

/**
 * The Douyin open SDK's set-up for one client key: init registers its authorization service with
 * the platform. Douyin is not installed here, so the service launches nothing.
 */
public class DouyinSdk implements AuthorizeHandler {
    public final String clientKey;

    public DouyinSdk(String clientKey) {
        this.clientKey = clientKey;
    }

    public void init(Context context) {
        AuthorizeFramework.registerService(AuthorizeHandler.class, this);
    }

    @Override
    public boolean authorize(Activity activity, AuthRequest request, AuthorizeCallback callback) {
        return false;
    }

    @Override
    public boolean isAuthorizing(Activity activity) {
        return false;
    }
}
