package com.belnevio.read.component.biz.api;

import android.app.Activity;
import android.os.Bundle;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import verify.VerifyCallback;

/** What the mine and login modules need from the app: splash class, account error codes and dialogs. */
public interface NsMineDepend extends IService {

    NsMineDepend IMPL = ServiceManager.getService(NsMineDepend.class);

    /** The splash activity, for restarting the app. */
    Class<? extends Activity> getSplashActivityClass();

    boolean isMainVisibleAndMineTabSelected();

    /** Whether a login error code means the account is banned. */
    boolean isBanErrorCode(int code);

    /** Whether a login error code means the account was deleted. */
    boolean isAccountDeleteErrorCode(int code);

    /** Whether a login error code means new registration is not allowed. */
    boolean isDisallowRegister(int code);

    void showAccountDeleteDialog();

    /** Opens the page that resolves a Douyin account conflict. */
    void openDouyinConflictUrl(Activity activity, String url);

    /** Offers to bind a Douyin account to the user's account; the callback gets whether it was bound. */
    void tryShowDouyinBindDialog(Activity activity, boolean forceShow, boolean fromLogin, boolean fromPublish,
                                 String from, ResultWithCodeCallback callback);

    /** Records where the login came from, for gold-coin tasks. */
    void setLoginFromGoldCoin(String from);

    /** Tells the user that the account is banned: the login's error message, code and extra data. */
    void showBanDialog(String message, int code, String extra);

    /** Opens the page that binds a mobile to the Douyin account whose login answered the code. */
    void openBindMobileTypeDouyin(Activity activity, int code, String profileKey, String from, Bundle extra);

    /** Shows the verification dialog of the scene for the account's nickname; the callback hears how it ended. */
    void showVerifyDialog(String scene, String nickname, VerifyCallback callback);
}
