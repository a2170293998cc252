/*
 * Declares what a mall page view must support over its life: create, resume, pause and destroy
 * callbacks; loading, empty, retry and network-error states; scrolling and refresh control;
 * dialogs, toasts, login checks and event reporting. Callers get results back through Kotlin
 * function types, such as the Boolean passed to the requestRefresh and checkLogin callbacks.
 * runAfterRender takes a Function0 action. MallPageConstants holds a single int constant.
 */
package com.bytedance.android.shopping.api.mall;

import androidx.lifecycle.Lifecycle;

import com.bytedance.android.shopping.mall.homepage.opt.MallFirstScreenHelp;
import com.bytedance.covode.number.Covode;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public interface MallPageView {
    void hideLoading();

    void setPageName(String pageName);

    void bindFirstScreenHelp(Lifecycle lifecycle, MallFirstScreenHelp firstScreenHelp);

    void onPageResume();

    void onPagePause();

    void setPageTitle(String title);

    void showEmptyState();

    void hideEmptyState();

    /** The page's common parameters (its page_name, enter_from, tab_id, ...). */
    Map<String, Object> getCommonParams();

    void showRetryView();

    void scrollToPosition(int position);

    void resetScrollState();

    void scrollToTop();

    void startRefresh();

    void stopRefresh();

    void loadMore();

    void finishLoadMore();

    void showContent();

    void hideContent();

    /**
     * adId is a boxed Long and can carry null, unlike a primitive long.
     */
    void adThirdTrackReport(String trackType, List<String> urls, Long adId, String label, JSONObject extra);

    /**
     * The wildcard value type lets callers pass any Map<String, V>, but implementations can read
     * its values and cannot add non-null ones; keys comes as a separate set of strings.
     */
    void updateParams(Map<String, ? extends Object> params, Set<String> keys);

    void onFirstScreenShown();

    void showNetworkError();

    void clearData();

    Map<String, Object> getExtraParams();

    void requestRefresh(Function1<? super Boolean, Unit> callback);

    void hideNetworkError();

    void updateTheme();

    void updateLayout();

    void onTabSelected();

    void getPageInfo();

    void getRefreshHeader();

    void runAfterRender(Function0<Unit> action);

    void onTabUnselected();

    boolean isDarkMode();

    void showToast(String message);

    void onLoginChanged();

    void dismissDialogs();

    void onPageDestroy();

    void releaseResources();

    boolean isPageVisible();

    /**
     * onConfirm and onResult are raw Function0 and Function1 types, so their argument and result
     * types are not checked by the compiler.
     */
    void showDialog(String title, String content, String buttonText, Function0 onConfirm, Function1 onResult);

    void checkLogin(Function1<? super Boolean, Unit> callback);

    void onPageVisible();

    void onPageInvisible();

    void startRender();

    void finishRender();

    void showLoading();

    void updateStatusBar();

    void reloadPage();

    void onBackPressed();

    void expandHeader();

    void collapseHeader();

    /**
     * params is a raw Map, so a map with any key and value types compiles here.
     */
    void sendEvent(String eventName, String pageName, String scene, String source, String extraInfo, Map params);

    void onPageCreate();

    /** Tells the page the feed failed to load. */
    void onFeedError();

    /** Hands the page the listener its theme refresh tells the dark mode to. */
    void setRefreshListener(Function1<? super Boolean, Unit> listener);

    /** Checks the login state as the page refreshes, with the listener that followed its theme. */
    void checkLoginState(Function1<? super Boolean, Unit> listener);

    /**
     * DEFAULT_VALUE is set in the static block, so it is not a compile-time constant, and reading
     * it initializes this class.
     */
    public final class MallPageConstants {
        public static final int DEFAULT_VALUE;
        static {
            Covode.recordClassIndex(524837);
            DEFAULT_VALUE = 0;
        }
    }
}
