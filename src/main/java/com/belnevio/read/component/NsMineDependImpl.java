package com.belnevio.read.component;

import android.app.Activity;
import android.util.Log;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.api.NsMineDepend;
import com.belnevio.read.component.common.MainTabState;
import com.belnevio.read.pages.main.MainFragmentActivity;

/**
 * What the mine and login modules need from the app. Sign-in is a stand-in: the app talks to no
 * account server, so no login error code marks a ban, a deleted account or a closed registration.
 */
public class NsMineDependImpl implements NsMineDepend {

    private static final String TAG = "NsMineDepend";

    private volatile String loginFromGoldCoin;

    /** The app starts on its launcher activity, the main screen. */
    @Override
    public Class<? extends Activity> getSplashActivityClass() {
        return MainFragmentActivity.class;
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
}
