package app.community8;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.bytedance.sdk.xbridge.cn.protocol.auth.Authenticator;

import java.util.Collections;
import java.util.Map;

import app.bridge.params.UrlInterceptor;
import app.comment.ui6.SelectionState;

/**
 * The web plugin's services that the community web views ask. A host sets its own plugin service;
 * the default web service changes nothing: no cache to clear, no page to reload, the url as
 * given, no extra headers, interceptor or authenticator.
 */
public final class DependencyHolderA {
    private static PluginService pluginService = new PluginService();

    private DependencyHolderA() {
    }

    public static PluginService getPluginService() {
        return pluginService;
    }

    public static void setPluginService(PluginService service) {
        pluginService = service;
    }

    public static class PluginService {
        private final WebService webService = new WebService();

        public WebService getWebService() {
            return webService;
        }
    }

    public static class WebService {
        public void clearCache() {
        }

        public void reloadPage() {
        }

        public boolean isSecureLinkEnabled() {
            return false;
        }

        public SelectionState getIxdeZaSwitch() {
            return new SelectionState(false, null);
        }

        public String getUserAgent() {
            return "";
        }

        public boolean isLoginRequired() {
            return false;
        }

        public Map<String, Object> getHeaders() {
            return Collections.emptyMap();
        }

        public UrlInterceptor createDelegate(WebView host) {
            return null;
        }

        public Authenticator createAuthenticator(WebView host) {
            return null;
        }

        public String resolveUrl(String url) {
            return url;
        }

        public String getLocalString(String path) {
            return null;
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return null;
        }
    }
}
