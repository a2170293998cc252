/*
 * Shows an app's registration-information page in a WebView, and closes itself when no link can be
 * found. A caller uses one of the two start methods. onCreate then runs initData, which takes the
 * link and cid from the intent extras (scene 1) or from ComplianceResultCache by info id. initView
 * then sets up the WebView and loads the link. The close button and the back key both send the
 * same close event with cid. onStop and startActivity go through static insert methods that call
 * back into the ...Original methods, which reach the superclass unless a quick-app intent is
 * intercepted.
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

/**
 * 合规数据-APP注册信息展示
 */
public class AppRegInfoActivity extends Activity {
    /**
     * Id sent with both close events; it stays 0 when a scene-1 intent carries no
     * feed_compliance_cid extra.
     */
    public long cid;
    private String regUrl;

    static {
        Covode.recordClassIndex(696695);
    }

    /**
     * Returns false when no registration link is found, and onCreate then finishes the activity
     * without building the WebView. Scene 1, which only the four-argument start sets, reads the
     * link and cid from extras. Any other scene value, including the default 0 from the
     * one-argument start, looks up the cached auth info by app_info_id.
     */
    private boolean initData() {
        int scene = getIntent().getIntExtra("app_show_compliance_dialog_scene", 0);
        boolean showRegScene = scene == 1;
        long infoId = getIntent().getLongExtra("app_info_id", 0L);
        if (showRegScene) {
            cid = getIntent().getLongExtra("feed_compliance_cid", 0L);
            regUrl = getIntent().getStringExtra("compliance_reg_url");
            if (TextUtils.isEmpty(regUrl)) {
                return false;
            }
        } else {
            // A missing cache entry and an empty registration link both count as failure.
            ComplianceResult.AuthInfo authInfo = ComplianceResultCache.getInstance().getAuthInfo(infoId);
            if (authInfo == null || TextUtils.isEmpty(authInfo.getRegUrl())) {
                return false;
            }
            cid = ComplianceResultCache.getInstance().getCId(infoId);
            regUrl = authInfo.getRegUrl();
        }
        return true;
    }

    /**
     * Runs only after initData returned true, so regUrl is non-empty when loadUrl is reached at
     * the end.
     */
    private void initView() {
        ImageView ivClose = findViewById(R.id.f3r);
        WebView webView = findViewById(R.id.hd2);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventSender.sendDialogClickEvent("lp_app_reg_info_click_close", cid);
                finish();
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultFontSize(16);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Overview mode with a wide viewport fits the page to the screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // Pinch zoom is allowed, but the on-screen zoom buttons stay hidden.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccess(false);

        // 只允许在页面内打开 http/https 链接
        class RegInfoWebViewClient extends WebViewClient {

            /**
             * Returns true, so the WebView does not load the link itself, for any scheme other
             * than http or https, including a null scheme. For example, tel:123 is blocked, while
             * an https link opens in place.
             */
            private boolean shouldOverrideUrlLoading(Uri uri) {
                String scheme = uri.getScheme();
                return (!"http".equals(scheme)) && (!"https".equals(scheme));
            }

            /**
             * Both overloads go through a static insert method that works out the scheme decision
             * and then lets WebViewClientAop force true. A link therefore loads in place only when
             * both checks allow it.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
                return insertShouldOverrideUrlLoading(this, view, webResourceRequest);
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                return super.onRenderProcessGone(view, detail);
            }

            @TargetClass(scope = Scope.LEAF, value = "android.webkit.WebViewClient")
            @Insert("shouldOverrideUrlLoading")
            public static boolean insertShouldOverrideUrlLoading(RegInfoWebViewClient o, WebView webView, String s) {
                // The scheme result is computed first and returned only when the interception
                // check declines.
                boolean result = o.shouldOverrideUrlLoadingOriginal(webView, s);
                if (WebViewClientAop.shouldInterceptUrl(webView, s)) {
                    WebViewClientAop.log.i("shouldOverrideUrlLoading, url: %s", s);
                    return true;
                }
                return result;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return insertShouldOverrideUrlLoading(this, view, url);
            }

            public boolean shouldOverrideUrlLoadingOriginal(WebView view, String url) {
                return shouldOverrideUrlLoading(Uri.parse(url));
            }

            public boolean shouldOverrideUrlLoadingOriginal(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(request.getUrl());
            }

            @TargetClass(scope = Scope.LEAF, value = "android.webkit.WebViewClient")
            @Insert("shouldOverrideUrlLoading")
            public static boolean insertShouldOverrideUrlLoading(RegInfoWebViewClient o, WebView webView, WebResourceRequest request) {
                boolean result = o.shouldOverrideUrlLoadingOriginal(webView, request);
                if (WebViewClientAop.shouldInterceptRequest(webView, request)) {
                    WebViewClientAop.log.i("shouldOverrideUrlLoading, url: %s", request.getUrl().toString());
                    return true;
                }
                return result;
            }
        }
        webView.setWebViewClient(new RegInfoWebViewClient());
        removeJavascriptInterfacesSafe(webView);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(regUrl);
    }

    /**
     * Removes three named JavaScript bridges; any Throwable is swallowed so the page still loads.
     */
    private void removeJavascriptInterfacesSafe(WebView webView) {
        try {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Throwable th) {
        }
    }

    /**
     * Runs the platform onStop first. Then, when EnterTransitionCrashOptimizer has a context, it
     * dispatches a pre-draw pass on the decor view, and any failure there is ignored.
     */
    @TargetClass(value = "android.app.Activity", scope = Scope.LEAF)
    @Insert(value = "onStop", mayCreateSuper = true)
    public static void insertOnStop(AppRegInfoActivity activity) {
        activity.onStopOriginal();
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                View view = activity.getWindow().getDecorView();
                view.getViewTreeObserver().dispatchOnPreDraw();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Calling super.onStop here directly would skip the pre-draw step; insertOnStop reaches the
     * superclass through onStopOriginal.
     */
    @Override
    public void onStop() {
        insertOnStop(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up its views; a failed initData ends
        // through AppDownloadUtils.safeFinish instead.
        setContentView(R.layout.e37);
        if (initData()) {
            initView();
        } else {
            AppDownloadUtils.safeFinish(this);
        }
    }

    /**
     * Sends the same close event as the close button before the default back handling finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        EventSender.sendDialogClickEvent("lp_app_reg_info_click_close", cid);
        super.onBackPressed();
    }

    /**
     * Passes only the info id, so initData takes the cache path.
     */
    public static void start(Activity activity, long infoId) {
        Intent intent = new Intent(activity, AppRegInfoActivity.class);
        intent.putExtra("app_info_id", infoId);
        proxyStartActivity(activity, intent);
    }

    /**
     * 使用传入的注册信息链接展示页面
     */
    public static void start(Activity activity, String regUrl, long cid, long infoId) {
        // Scene 1 makes initData use these extras and skip the cache; an empty regUrl still
        // finishes the activity.
        Intent intent = new Intent(activity, AppRegInfoActivity.class);
        intent.putExtra("app_info_id", infoId);
        intent.putExtra("compliance_reg_url", regUrl);
        intent.putExtra("feed_compliance_cid", cid);
        intent.putExtra("app_show_compliance_dialog_scene", 1);
        proxyStartActivity(activity, intent);
    }

    public void onStopOriginal() {
        super.onStop();
    }

    /**
     * Drops the intent without starting anything when NsAdApi reports it as a quick-app intent.
     * Otherwise it continues through startActivityOriginal to the superclass.
     */
    @TargetClass(value = "android.app.Activity", scope = Scope.LEAF)
    @Insert(value = "startActivity", mayCreateSuper = true)
    public static void insertStartActivity(AppRegInfoActivity activity, Intent intent, Bundle bundle) {
        ActivityAop.log.i("startActivity-aop");
        if (NsAdApi.IMPL.interceptQuickApp(intent)) {
            return;
        }
        activity.startActivityOriginal(intent, bundle);
    }

    /**
     * Every startActivity(Intent, Bundle) call on this activity passes the quick-app check first.
     */
    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        insertStartActivity(this, intent, bundle);
    }

    public void startActivityOriginal(Intent intent, Bundle bundle) {
        proxyStartActivitySuper(this, intent, bundle);
    }

    @Proxy("startActivity")
    @TargetClass(value = "android.content.Context", scope = Scope.ALL_SELF)
    @Skip("com.bytedance.thanos+")
    public static void proxyStartActivitySuper(Activity activity, Intent intent, Bundle bundle) {
        // Rewrites the intent with MainLauncherRedirect before handing it to the superclass; the
        // cast requires the activity to be an AppRegInfoActivity.
        MainLauncherRedirect.fixLauncherIntent(intent);
        ((AppRegInfoActivity) activity).superStartActivity(intent, bundle);
    }

    @Proxy("startActivity")
    @TargetClass(value = "android.content.Context", scope = Scope.ALL_SELF)
    @Skip("com.bytedance.thanos+")
    public static void proxyStartActivity(Activity self, Intent intent) {
        // Both start methods use this, so the launcher fix is applied before the call reaches the
        // overridden startActivity.
        MainLauncherRedirect.fixLauncherIntent(intent);
        self.startActivity(intent);
    }

    /**
     * Lets static code reach Activity.startActivity without re-entering the overriding method.
     */
    private void superStartActivity(Intent intent, Bundle bundle) {
        super.startActivity(intent, bundle);
    }
}
