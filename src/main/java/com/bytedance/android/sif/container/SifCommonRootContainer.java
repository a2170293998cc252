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
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.ies.bullet.core.IBulletLifeCycle;
import com.bytedance.ies.bullet.core.container.IBulletActivityDelegate;
import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.IKitViewService;
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion;
import com.bytedance.ies.bullet.ui.common.BulletContainerView;

/**
 * The SIF root container: the host activity, web view, card view, page URL, popup menu and close
 * callback that its listeners act on. It is the container life cycle that the SIF container service
 * creates for each page: the page's container view, fragment or activity hands it the load steps.
 */
public class SifCommonRootContainer extends IBulletLifeCycle.Base implements SifContainerLifeCycle {
    /** The providers the page is loaded with; none when made without a factory. */
    public ContextProviderFactory providerFactory;
    /** The page's Lynx client: it colours the native buttons after the first screen. */
    public final LynxClientDelegate lynxClientDelegate = new LynxClientDelegate(this);
    /** The view that loads the page, once a container view or fragment made one. */
    public BulletContainerView bulletContainerView;
    /** Shows and hides the page's loading view, when its container view has one. */
    public LoadingController loadingController;
    /** The page's content view inside its root view (the fragment's container view). */
    public android.view.View contentView;
    /** The page's schema and its models, once read. */
    public SchemaModelUnion schemaModelUnion;
    /** The page's kit view, once made. */
    public IKitViewService kitView;
    /** The fragment that shows the page, when a fragment does. */
    public androidx.fragment.app.Fragment hostFragment;
    /** The soft keyboard's height the page was last given (px). */
    public int softHeight;

    public SifCommonRootContainer() {
        this(null);
    }

    public SifCommonRootContainer(ContextProviderFactory providerFactory) {
        this.providerFactory = providerFactory;
        setLynxClient(lynxClientDelegate);
    }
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

    /** What hears the page closing: the close callback. */
    public CloseListener getCloseListener() {
        return callback;
    }

    public CloseListener getLifecycleCallback() {
        return callback;
    }

    public ContextProviderFactory getContextProviderFactory() {
        return providerFactory;
    }

    /** The page's root view (the one {@link #createRootView} made). */
    public ViewGroup getSifRootView() {
        return rootView;
    }

    /** Takes the page's loader: its URL, and the activity of the context when it is one. */
    public void configure(Context context, SifLoaderBuilder builder, boolean inView, ViewGroup parent) {
        Activity host = app.sif.util.SifViewUtils.getActivity(context);
        if (host != null) {
            activity = host;
        }
        url = builder.getUrl();
        logLifecycle(inView ? "configure view" : "configure");
    }

    public void bind(Context context, SifLoaderBuilder builder, boolean inView, ViewGroup parent) {
        configure(context, builder, inView, parent);
    }

    public void load(Context context, SifLoaderBuilder builder, boolean inView, ViewGroup parent) {
        configure(context, builder, inView, parent);
    }

    @Override
    public IBulletActivityDelegate getActivityDelegate() {
        return new LifecycleDelegate(this);
    }

    @Override
    public ViewGroup createRootView(Context context) {
        rootView = new FrameLayout(context);
        return rootView;
    }

    @Override
    public ContextProviderFactory createContextProviderFactory(Context context) {
        if (providerFactory == null) {
            providerFactory = new ContextProviderFactory();
        }
        return providerFactory;
    }

    public void setSchemaUnion(SchemaModelUnion schemaModelUnion) {
        this.schemaModelUnion = schemaModelUnion;
        if (schemaModelUnion != null && schemaModelUnion.getUiModel() instanceof com.bytedance.ies.bullet.service.schema.model.BDXPageModel) {
            pageModel = (com.bytedance.ies.bullet.service.schema.model.BDXPageModel) schemaModelUnion.getUiModel();
        }
    }

    public void setSoftHeight(int height) {
        softHeight = height;
    }

    /** Back goes back in the page's history first; false when there is none to go back to. */
    public boolean handleBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onLoadStart(Uri uri, IBulletContainer container) {
        logLifecycle("onLoadStart");
        if (loadingController != null) {
            loadingController.showLoading();
        }
    }

    @Override
    public void onLoadModelSuccess(Uri uri, IKitViewService kitView, SchemaModelUnion schemaModelUnion) {
        setSchemaUnion(schemaModelUnion);
    }

    @Override
    public void onKitViewCreate(Uri uri, IKitViewService kitView) {
        this.kitView = kitView;
        if (kitView != null && kitView.realView() instanceof SSWebView) {
            webView = (SSWebView) kitView.realView();
        }
    }

    @Override
    public void onLoadUriSuccess(Uri uri, IKitViewService kitView) {
        logLifecycle("onLoadUriSuccess");
        if (loadingController != null) {
            loadingController.hideLoading();
        }
    }

    @Override
    public void onLoadFail(Uri uri, Throwable e) {
        logLifecycle("onLoadFail " + e);
        if (loadingController != null) {
            loadingController.hideLoading();
        }
    }

    @Override
    public void onFallback(Uri uri, Throwable e) {
        logLifecycle("onFallback " + e);
    }

    /** The page's model was read and handed on. */
    public void notifyLoaded() {
        logLifecycle("loaded");
    }

    public void onBulletViewCreate() {
        logLifecycle("onBulletViewCreate");
    }

    public void onBulletViewRelease() {
        logLifecycle("onBulletViewRelease");
    }

    public void onViewAttached() {
        logLifecycle("onViewAttached");
    }

    public void onViewDetached() {
        logLifecycle("onViewDetached");
    }

    /** The page goes: its views and loading view are let go. */
    public void destroy() {
        logLifecycle("destroy");
        webView = null;
        cardView = null;
        bulletContainerView = null;
        loadingController = null;
        resumed = false;
    }

    public void release() {
        destroy();
    }
}
