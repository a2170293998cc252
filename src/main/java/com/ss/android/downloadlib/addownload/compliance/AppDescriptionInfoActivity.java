/*
 * Displays an app description web page for a download compliance flow. Callers launch it through
 * either start overload, which stores the page's inputs as intent extras. onCreate then calls
 * initData. initData takes the URL and cid from those extras in the feed dialog scene, and
 * otherwise looks them up in ComplianceResultCache by info id; with no URL the activity finishes.
 * initView wires the close button, configures the WebView and loads the URL. startActivity and
 * onStop go through static wrapper methods: a launch can be intercepted by
 * NsAdApi.IMPL.interceptQuickApp, and a stop runs the superclass stop before an optional pre-draw
 * dispatch.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;
import com.ss.android.socialbase.appdownloader.AppDownloadUtils;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Insert;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.Skip;
import me.ele.lancet.base.annotations.TargetClass;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;
import app.intent2.WebViewClientAop;

public class AppDescriptionInfoActivity extends Activity {
    /**
     * Read from the "app_info_id" extra, defaulting to 0; it is the key for ComplianceResultCache
     * lookups.
     */
    private long infoId;
    /**
     * Sent with every close click event; it stays 0 if the extra or cache entry supplies nothing.
     */
    public long cid;
    /**
     * Set only by initData, and must be non-empty before initView loads it.
     */
    private String appDescriptionUrl;
    private ImageView ivBack;
    private WebView webView;

    static {
        Covode.recordClassIndex(696692);
    }

    /**
     * Starts the activity with only an info id, so no scene extra is set and initData takes the
     * cache path.
     */
    public static void start(Activity activity, long infoId) {
        Intent intent = new Intent(activity, AppDescriptionInfoActivity.class);
        intent.putExtra("app_info_id", infoId);
        INVOKEVIRTUAL_com_ss_android_downloadlib_addownload_compliance_AppDescriptionInfoActivity_com_belnevio_read_aop_ContextAop_startActivity(activity, intent);
    }

    /**
     * Any scene value above 0 makes initData use descUrl and feedCid from these extras instead of
     * the cache.
     */
    public static void start(Activity activity, String descUrl, long feedCid, long appInfoId,int appShowComplianceDialogScene) {
        Intent intent = new Intent(activity, AppDescriptionInfoActivity.class);
        intent.putExtra("app_info_id", appInfoId);
        intent.putExtra("compliance_description_url", descUrl);
        intent.putExtra("feed_compliance_cid", feedCid);
        intent.putExtra("app_show_compliance_dialog_scene", appShowComplianceDialogScene);
        INVOKEVIRTUAL_com_ss_android_downloadlib_addownload_compliance_AppDescriptionInfoActivity_com_belnevio_read_aop_ContextAop_startActivity(activity, intent);
    }

    /**
     * Logs the same close event as the back icon before the default back handling finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        EventSender.sendDialogClickEvent("lp_app_description_click_close", cid);
        super.onBackPressed();
    }

    /**
     * Returns false when no description URL can be found, which makes onCreate finish without
     * building the view.
     */
    private boolean initData() {
        // A missing extra reads as 0, so only a positive scene selects the feed branch; 0 or a
        // negative value uses the cache.
        boolean isFeedAppComplianceDialog = getIntent().getIntExtra("app_show_compliance_dialog_scene", 0) > 0;
        infoId = getIntent().getLongExtra("app_info_id", 0L);
        if (isFeedAppComplianceDialog) {
            cid = getIntent().getLongExtra("feed_compliance_cid", 0L);
            appDescriptionUrl = getIntent().getStringExtra("compliance_description_url");
            // A null or empty URL fails here; the cid read above is kept but never used.
            if (TextUtils.isEmpty(appDescriptionUrl)) {
                return false;
            }
        } else {
            ComplianceResult.AuthInfo authInfo = ComplianceResultCache.getInstance().getAuthInfo(infoId);
            // A missing cache entry or empty description URL gives false before cid is touched.
            if (authInfo == null || TextUtils.isEmpty(authInfo.getDescUrl())) {
                return false;
            }
            cid = ComplianceResultCache.getInstance().getCId(infoId);
            appDescriptionUrl = authInfo.getDescUrl();
        }
        return true;
    }

    /**
     * Must run after initData, since it loads appDescriptionUrl and the click handler reports cid.
     */
    private void initView() {
        ivBack = findViewById(R.id.euw);
        webView = findViewById(R.id.cyu);
        // Back icon clicks log the close event and finish the activity.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventSender.sendDialogClickEvent("lp_app_description_click_close", cid);
                finish();
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultFontSize(16);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSavePassword(false);

        // 禁用文件访问
        webSettings.setAllowFileAccess(false);

        webView.setWebViewClient(new WebViewClient() {

            // Only http and https loads stay in the WebView. Any other scheme, such as "tel:123",
            // returns true, so the WebView does not load it.
            private boolean shouldOverrideUrlLoading(Uri url) {
                String scheme = url.getScheme();
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    return false;
                }
                return true;
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                return super.onRenderProcessGone(view, detail);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The scheme decision is computed first. If
                // WebViewClientAop.shouldInterceptRequest returns true, the load is logged and
                // blocked regardless of scheme; otherwise an https link gives false and loads.
                boolean over = shouldOverrideUrlLoading(request.getUrl());
                if (WebViewClientAop.shouldInterceptRequest(view, request)) {
                    WebViewClientAop.log.i("shouldOverrideUrlLoading, url: %s", request.getUrl().toString());
                    return true;
                }
                return over;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The same rule as the request overload, applied to the string URL form used by
                // the older callback.
                boolean over = shouldOverrideUrlLoading(Uri.parse(url));
                if (WebViewClientAop.shouldInterceptUrl(view, url)) {
                    WebViewClientAop.log.i("shouldOverrideUrlLoading, url: %s", url);
                    return true;
                }
                return over;
            }
        });

        // 删除可能存在的 JS 接口
        removeJavascriptInterfacesSafe(webView);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(appDescriptionUrl);
    }

    /**
     * Each removal is wrapped so that a Throwable from the WebView cannot stop initView before the
     * page loads.
     */
    private void removeJavascriptInterfacesSafe(final WebView webView) {
        try {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Throwable ignored) {
            // ignore
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e36);
        // The layout is set first, but views are only looked up once initData has succeeded; on
        // failure the activity closes via AppDownloadUtils.safeFinish.
        if (!initData()) {
            AppDownloadUtils.safeFinish(this);
            return;
        }
        initView();
    }

    @Proxy("startActivity")
    @Skip("com.bytedance.thanos+")
    @TargetClass(scope = Scope.ALL_SELF, value = "android.content.Context")
    public static void INVOKEVIRTUAL_com_ss_android_downloadlib_addownload_compliance_AppDescriptionInfoActivity_com_belnevio_read_aop_ContextAop_startActivity(Activity activity, Intent intent) {
        // The one-argument start overloads launch through here, so their intent is passed to
        // MainLauncherRedirect.fixLauncherIntent before launch.
        MainLauncherRedirect.fixLauncherIntent(intent);
        activity.startActivity(intent);
    }

    @Proxy("startActivity")
    @Skip("com.bytedance.thanos+")
    @TargetClass(scope = Scope.ALL_SELF, value = "android.content.Context")
    public static void INVOKESPECIAL_com_ss_android_downloadlib_addownload_compliance_AppDescriptionInfoActivity_com_belnevio_read_aop_ContextAop_startActivity(Activity activity, Intent intent, Bundle bundle) {
        // This is the end of this class's own startActivity chain: the intent is passed to
        // fixLauncherIntent, then super$startActivity invokes Activity.startActivity.
        MainLauncherRedirect.fixLauncherIntent(intent);
        ((AppDescriptionInfoActivity) activity).super$startActivity(intent, bundle);
    }

    /**
     * Logs each launch; if interceptQuickApp claims the intent, nothing is started. Otherwise it
     * continues through the twin method to the INVOKESPECIAL wrapper.
     */
    @Insert(value = "startActivity", mayCreateSuper = true)
    @TargetClass(value = "android.app.Activity", scope = Scope.LEAF)
    public static void com_ss_android_downloadlib_addownload_compliance_AppDescriptionInfoActivity_com_belnevio_read_aop_ActivityAop_startActivity(AppDescriptionInfoActivity activity, Intent intent, Bundle bundle) {
        ActivityAop.log.i("startActivity-aop");
        if (NsAdApi.IMPL.interceptQuickApp(intent)) {
            return;
        }
        activity.AppDescriptionInfoActivity__startActivity$___twin___(intent, bundle);
    }

    /**
     * Every two-argument launch from this activity passes through the interception wrapper above.
     */
    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        com_ss_android_downloadlib_addownload_compliance_AppDescriptionInfoActivity_com_belnevio_read_aop_ActivityAop_startActivity(this, intent, bundle);
    }

    /**
     * Calls the superclass onStop first. Then, only when EnterTransitionCrashOptimizer has a
     * context, it forces a pre-draw dispatch on the decor view and discards any Throwable.
     */
    @Insert(value = "onStop", mayCreateSuper = true)
    @TargetClass(value = "android.app.Activity", scope = Scope.LEAF)
    public static void com_ss_android_downloadlib_addownload_compliance_AppDescriptionInfoActivity_com_bytedance_sysoptimizer_EnterTransitionLancet_onStop(final AppDescriptionInfoActivity activity) {
        activity.AppDescriptionInfoActivity__onStop$___twin___();
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable t) {

            }
        }
    }

    /**
     * Delegates so that the superclass stop and the pre-draw step always run in that order.
     */
    @Override
    public void onStop() {
        com_ss_android_downloadlib_addownload_compliance_AppDescriptionInfoActivity_com_bytedance_sysoptimizer_EnterTransitionLancet_onStop(this);
    }

    /**
     * Gives the static wrapper access to the superclass onStop.
     */
    public void AppDescriptionInfoActivity__onStop$___twin___() {
        super.onStop();
    }

    /**
     * Continues an uncaught launch into the redirect wrapper rather than straight to the
     * superclass.
     */
    public void AppDescriptionInfoActivity__startActivity$___twin___(Intent intent, Bundle bundle) {
        INVOKESPECIAL_com_ss_android_downloadlib_addownload_compliance_AppDescriptionInfoActivity_com_belnevio_read_aop_ContextAop_startActivity(this, intent, bundle);
    }

    /**
     * Lets the static wrapper reach Activity.startActivity without going back through this class's
     * override, which would loop.
     */
    private void super$startActivity(Intent intent, Bundle bundle) {
        super.startActivity(intent, bundle);
    }
}
