package com.belnevio.read.component;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.api.NsMineDepend;
import com.belnevio.read.component.common.MainTabState;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.belnevio.read.pages.splash.SplashActivity;
import com.belnevio.read.util.ToastUtils;

import verify.VerifyCallback;

/**
 * What the mine and login modules need from the app. Sign-in is a stand-in: the app talks to no
 * account server, so no login error code marks a ban, a deleted account or a closed registration.
 */
public class NsMineDependImpl implements NsMineDepend {

    private static final String TAG = "NsMineDepend";

    private volatile String loginFromGoldCoin;

    /** The app starts on its launcher activity, the splash screen. */
    @Override
    public Class<? extends Activity> getSplashActivityClass() {
        return SplashActivity.class;
    }

    @Override
    public boolean isMainVisibleAndMineTabSelected() {
        Activity visible = ActivityRecordManager.inst().getCurrentVisibleActivity();
        return visible instanceof MainFragmentActivity && MainTabState.TAB_MINE.equals(MainTabState.tabName());
    }

    @Override
    public boolean isBanErrorCode(int code) {
        return false;
    }

    @Override
    public boolean isAccountDeleteErrorCode(int code) {
        return false;
    }

    @Override
    public boolean isDisallowRegister(int code) {
        return false;
    }

    @Override
    public void showAccountDeleteDialog() {
        Log.i(TAG, "no account, no account-delete dialog");
    }

    /** Stand-in: Douyin accounts are not linked in the app; the page is not opened. */
    @Override
    public void openDouyinConflictUrl(Activity activity, String url) {
        Log.i(TAG, "Douyin account conflict page not opened: " + url);
    }

    @Override
    public void setLoginFromGoldCoin(String from) {
        loginFromGoldCoin = from;
    }

    /** Where the last gold-coin login came from, or null. */
    public String getLoginFromGoldCoin() {
        return loginFromGoldCoin;
    }

    /** The ban's message is shown as a toast; an empty message shows nothing. */
    @Override
    public void showBanDialog(String message, int code, String extra) {
        Log.i(TAG, "account banned, code " + code);
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showCommonToast(message);
        }
    }

    /** Stand-in: Douyin accounts are not linked in the app; no dialog shows and the bind is refused. */
    @Override
    public void tryShowDouyinBindDialog(Activity activity, boolean forceShow, boolean fromLogin, boolean fromPublish,
                                        String from, com.belnevio.read.component.biz.api.ResultWithCodeCallback callback) {
        Log.i(TAG, "Douyin bind dialog not shown, from " + from);
        if (callback != null) {
            callback.onResult(false, -1, "douyin bind not supported");
        }
    }

    /** Stand-in: Douyin accounts are not linked in the app; the bind page is not opened. */
    @Override
    public void openBindMobileTypeDouyin(Activity activity, int code, String profileKey, String from, Bundle extra) {
        Log.i(TAG, "Douyin bind-mobile page not opened, code " + code + " from " + from);
    }

    /** Stand-in: no account server verifies the user, so the verification fails at once. */
    @Override
    public void showVerifyDialog(String scene, String nickname, VerifyCallback callback) {
        Log.i(TAG, "no verification for " + scene);
        if (callback != null) {
            callback.onFail();
        }
    }
}
