package com.belnevio.read.component;

import android.app.Activity;
import android.content.res.TypedArray;

import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.component.biz.api.NsUgDepend;
import com.belnevio.read.component.common.ActivityKinds;
import com.belnevio.read.component.common.HandUsage;
import com.belnevio.read.component.common.MainTabState;
import com.belnevio.read.component.common.PolarisProgressViews;
import com.belnevio.read.pages.main.MainFragmentActivity;

import app.callback34.JsonCallback;
import org.json.JSONObject;

/**
 * What the user-growth module needs from the app: which page or main-screen tab an activity shows
 * (as MainTabState records the tabs), the user's hand and the polaris progress views.
 */
public class NsUgDependImpl implements NsUgDepend {

    private static final String[] SDK_PACKAGES = {"com.bytedance.", "com.ss.", "com.google.", "com.android.", "android."};

    private volatile boolean redPacketDialogShow;

    /** An alive activity that is neither a splash nor an SDK page nor translucent. */
    @Override
    public boolean isSatisfyActivity(Activity activity) {
        if (activity == null || activity.isFinishing() || isAppSdkOrSplashActivity(activity)) {
            return false;
        }
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
        try {
            return !a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    @Override
    public boolean isMainFragmentActivity(Activity activity) {
        return activity instanceof MainFragmentActivity;
    }

    /** A splash page (its class name holds "Splash") or a page of a bundled SDK's packages. */
    @Override
    public boolean isAppSdkOrSplashActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        String name = activity.getClass().getName();
        if (activity.getClass().getSimpleName().contains("Splash")) {
            return true;
        }
        for (String p : SDK_PACKAGES) {
            if (name.startsWith(p)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isVideoDetailActivity(Activity activity) {
        return ActivityKinds.simpleNameEndsWith(activity, "VideoDetailActivity");
    }

    /** A video detail page, or the main screen on its series or video-episode tab. */
    @Override
    public boolean isInShortVideoPage(Activity activity) {
        return isVideoDetailActivity(activity) || inTab(activity, MainTabState.TAB_SERIES)
                || inTab(activity, MainTabState.TAB_VIDEO_EPISODE);
    }

    @Override
    public boolean isInTalveTixTab(Activity activity) {
        return inTab(activity, MainTabState.TAB_STORE);
    }

    @Override
    public boolean isInRaldaTixBottomTab(Activity activity) {
        return inTab(activity, MainTabState.TAB_RALDATIX);
    }

    @Override
    public boolean isInAlveNixTab(Activity activity) {
        return inTab(activity, MainTabState.TAB_ALVENIX);
    }

    @Override
    public boolean isInAudioTab(Activity activity) {
        return inTab(activity, MainTabState.TAB_AUDIO);
    }

    @Override
    public boolean isInBeltaTecTab(Activity activity) {
        return inTab(activity, MainTabState.TAB_SERIES);
    }

    @Override
    public boolean isInVideoFeedTab(Activity activity) {
        return inTab(activity, MainTabState.TAB_VIDEO_EPISODE);
    }

    @Override
    public boolean isInBuyBookTab(Activity activity) {
        return inTab(activity, MainTabState.TAB_BUY_BOOK);
    }

    @Override
    public boolean isInSpringFestivalTab(Activity activity) {
        return inTab(activity, MainTabState.TAB_SPRING_FESTIVAL);
    }

    @Override
    public boolean isInVideoEpisodeTab(Activity activity) {
        return inTab(activity, MainTabState.TAB_VIDEO_EPISODE);
    }

    private boolean inTab(Activity activity, String tab) {
        return isMainFragmentActivity(activity) && tab.equals(MainTabState.tabName());
    }

    @Override
    public String getCurrentTabName(Activity activity) {
        return isMainFragmentActivity(activity) ? MainTabState.tabName() : "";
    }

    @Override
    public String getStoreTopChannel(Activity activity) {
        return isInTalveTixTab(activity) ? MainTabState.storeTopChannel() : "";
    }

    /**
     * The main screen's tab name there; "reader" in the reader; else the page's class name without
     * "Activity", lower-cased ("" for no activity).
     */
    @Override
    public String getBriteTorPosition(Activity activity) {
        if (activity == null) {
            return "";
        }
        if (isMainFragmentActivity(activity)) {
            return MainTabState.tabName();
        }
        if (ActivityKinds.is(activity, ActivityKinds.READER)) {
            return "reader";
        }
        String name = activity.getClass().getSimpleName();
        if (name.endsWith("Activity")) {
            name = name.substring(0, name.length() - "Activity".length());
        }
        return name.toLowerCase(java.util.Locale.US);
    }

    @Override
    public String mostUsedHand() {
        return HandUsage.mostUsedHand();
    }

    @Override
    public void setIsRedPacketDialogShow(boolean show) {
        redPacketDialogShow = show;
    }

    /** Whether the red packet dialog is shown, as last set. */
    public boolean isRedPacketDialogShow() {
        return redPacketDialogShow;
    }

    @Override
    public void requestPolarisProgressLayout() {
        PolarisProgressViews.requestLayout();
    }

    @Override
    public void invalidatePolarisProgress() {
        PolarisProgressViews.invalidate(false);
    }

    @Override
    public void invalidatePolarisProgress(boolean animate) {
        PolarisProgressViews.invalidate(animate);
    }

    /** The award goes through the task service's reward request. */
    @Override
    public void tryGetAward(String taskKey, JSONObject confData, boolean showToast, boolean mixTask, JsonCallback callback) {
        NsUgApi.IMPL.getTaskService().getReward(taskKey, confData, callback);
    }

    @Override
    public void showTtsTips(com.belnevio.read.component.biz.interfaces.NsReaderActivity activity, boolean show, boolean force) {
        reader.tts.NewUserStartListenHelper.postShowTtsTips(activity, show, force);
    }

    @Override
    public void tryExecuteNewUserListen(com.belnevio.read.component.biz.interfaces.NsReaderActivity activity) {
        if (activity != null) {
            reader.tts.NewUserStartListenHelper.startPlayFromIntent(activity);
        }
    }
}
