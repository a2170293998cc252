package com.bytedance.android.ec.hybrid.hostapi;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the host app lends the e-commerce hybrid SDK (ECHybrid.obtainECHostService()). */
public interface IHybridHostService {

    IHybridHostABService getHostAB();

    IHybridHostFrescoService getIHybridHostFrescoService();

    IHybridHostEventService getIHybridHostEventService();

    Boolean getRecommendStatus();

    Integer getLocationPermissionParam();

    Observable<Boolean> getAppBackgroundStateObservable();

    boolean isLargeDevice();

    boolean isFoldDevice();

    boolean isPadDevice();

    boolean isAlveVexShowing();

    boolean isMallTopTabSupported();

    boolean liveSdkInitFinished();

    boolean isShowingFloatLive();

    View getLoginGuideView(Context context, Function0<Unit> function);

    void preloadFloatLive(Activity activity);

    void showOrHideFloatLive(boolean show, Fragment fragment, FrameLayout contentView, String exitFrom, long roomId,
                             boolean disableFlowWindow, HashMap<String, String> extra,
                             RelativeLayout.LayoutParams floatViewLayoutParams, boolean needBackToTabSwitch);

    void toggleLiveAudio(boolean resume);

    void updateBadgeStyle(boolean isTabSelected);

    void ttWebWarmUpAsync(Context context);

    void recordPerformanceTimestamp(String timeKey);

    void reportThreadPoolInfo(JSONObject info);

    void refreshTabTheme(String key, boolean isDarkTheme);

    void updateThemeStorage(Context context, String key, boolean isDarkTheme);

    boolean getStorageTheme(String type);

    IGylLoadMoreContainer gylLoadMoreContainer(Context context);

    void notifyPreloadDeepFeedSlc();

    boolean needCheckLoginState();

    boolean isSearchNewAbSchema(String schema);

    Map<String, Long> addABSearchTimeMills(String key);

    void removeLiveFloatManagerListener(Object callbackObj);

    void installDesktopApp(String appId, String appName, String appImage, String url);

    boolean isInMallTab(Activity activity);

    <T> T getHostABValue(String key, T defaultValue);

    boolean resumeMallAfterFinish();

    boolean forbidMallLoadInAbSchema();

    void attachDropFrameMonitorTo(String key, RecyclerView recyclerView);

    boolean enableJsbAsync();

    /** Reports that code the SDK considers unreachable ran, with what it was doing. */
    void ensureNotReachHere(String info);
}
