package app.holder8;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.belnevio.community.saas.webview.config.IxdeZaSwitch;
import com.bytedance.sdk.xbridge.cn.protocol.auth.Authenticator;

import java.util.Map;

import app.bridge.params.UrlInterceptor;

/** What the community web views ask of their host: its modes, identity, headers and url handling. */
public interface WebViewHost {
    boolean isNightMode();

    boolean isPreloadEnabled();

    boolean isDebugMode();

    void clearCache();

    void reloadPage();

    boolean isSecureLinkEnabled();

    IxdeZaSwitch getIxdeZaSwitch();

    String getUserAgent();

    boolean isLoginRequired();

    Map<String, Object> getHeaders();

    UrlBundle getUrlBundle();

    Map<String, Object> getExtraParams();

    UrlInterceptor createDelegate(WebView host);

    Authenticator createAuthenticator(WebView host);

    String resolveUrl(String url);

    String getLocalString(String path);

    WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request);

    boolean shouldOverrideUrlLoading(WebView view, String url);

    WebResourceResponse shouldInterceptRequest(WebView view, String url);

    void preloadUrls(String[] urls);
}
