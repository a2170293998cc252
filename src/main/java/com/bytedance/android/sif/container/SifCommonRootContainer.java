package com.bytedance.android.sif.container;

import android.app.Activity;
import com.bytedance.android.ad.sdk.api.applog.IAppLogDepend;
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;
import app.bullet.CloseListener;
import com.bytedance.ies.bullet.kit.web.SSWebView;
import com.bytedance.ies.bullet.ui.common.BulletCardView;
import ui.popup3.PopupMenuHolder;

/** The SIF root container: the host activity, web view, card view, page URL, popup menu and close callback that its listeners act on. */
public class SifCommonRootContainer {
    public Activity activity;
    public SSWebView webView;
    /** The card view the page loads in, or null before it is created. */
    public BulletCardView cardView;
    public CloseListener callback;
    public String url;
    public PopupMenuHolder popupMenuHolder;
    /** The listener of the more menu's buttons (the page's ErrorPageClickListener); nothing sets it yet. */
    public android.view.View.OnClickListener menuClickListener;
    /** The container's listeners; the second is the page view's {@code app.webview5.WebViewListener}, or null when none is set. */
    public Pair<Object, Object> listenerPair = new Pair<>(null, null);

    /** What the last click came from ("click_button", ...); set before {@link #reportClick()} runs. */
    public String clickSource;
    /** The page's report request; the report and share buttons act only while one is held (nothing sets it yet). */
    public Object reportRequest;

    /** Reports a click on the page, with its source and URL, through the host's event log when there is one. */
    public void reportClick() {
        IAppLogDepend appLogDepend = BDASdkServiceManager.getService(IAppLogDepend.class);
        if (appLogDepend == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("click_source", clickSource);
            params.put("url", url);
        } catch (JSONException ignored) {
        }
        appLogDepend.onEventV3("click", params);
    }

    public Pair<Object, Object> getListenerPair() {
        return listenerPair;
    }

    /** The activity that hosts the page (its activity). */
    public Activity getHostActivity() {
        return activity;
    }

    /** True between the host's onStart and onStop. */
    public boolean started;
    /** When the page last came to the front (ms), 0 while it is not; the stay time is measured from it. */
    public long stayStartMillis;
    /** True between the page's resume work and its pause work. */
    public boolean resumed;

    /** Logs a life-cycle stage of the page with its URL. */
    public void logLifecycle(String stage) {
        sif.log.SifLogger.INSTANCE.logDebug("sif-bullet", "lifecycle " + stage + ", url = " + url);
    }

    /** The page's root view (its custom full-screen views go into its {@code i9s} holder); none before the page is made. */
    private android.view.ViewGroup rootView;

    public android.view.ViewGroup getRootView() {
        return rootView;
    }

    public void setRootView(android.view.ViewGroup rootView) {
        this.rootView = rootView;
    }

    /** The page's container options; none until its schema is read. */
    public SifPageConfig config;
    /** The page's Bullet page model (title bar style, nav bar); none until its schema is read. */
    public com.bytedance.ies.bullet.service.schema.model.BDXPageModel pageModel;
    /** The page's loading indicator; none until the page makes one. */
    public SifLoadingService loadingService;
    /** What the page loads with (its chrome client, bridge, headers); none before it loads. */
    public LoaderConfig loaderConfig;
    public final com.bytedance.ies.android.rifle.container.TitleBarHolder titleBarHolder = new com.bytedance.ies.android.rifle.container.TitleBarHolder();
    /** The page's navigation bar and the second title shown in it. */
    public android.view.View navBarRoot;
    public android.widget.TextView secondaryTitleView;

    /** A custom view (a full-screen video) covers the page: its title and navigation bars go. */
    public void enterFullscreen() {
        setVisible(titleBarHolder.titleBar().getTitleBarRoot(), false);
        setVisible(navBarRoot, false);
    }

    /** The page's bars come back after its custom view went. */
    public void resetPageChrome() {
        setVisible(titleBarHolder.titleBar().getTitleBarRoot(), true);
        setVisible(navBarRoot, true);
    }

    /**
     * A full-screen page whose title bar is drawn over it (style 1) leaves the custom view: its
     * navigation bar comes back, its title bar stays hidden.
     */
    public void exitPage() {
        setVisible(navBarRoot, true);
    }

    private static void setVisible(android.view.View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    public void onResumeWork() {
        resumed = true;
    }

    public void onPauseWork() {
        resumed = false;
    }
}
