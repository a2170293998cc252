/*
 * Singleton that answers the web view layer's host queries. Most calls go to the plugin web
 * service, which is looked up again from DependencyHolderA on each call. App and device details
 * come from the community app service, theme comes from CSSTheme and debug mode from DebugManager.
 * register() installs this instance as FactoryHolder.host.
 */
package webdialog;

import android.app.Application;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.bytedance.sdk.xbridge.cn.protocol.auth.Authenticator;
import com.belnevio.community.common.model.CSSTheme;
import com.belnevio.community.saas.utils.ApplicationHolder;
import com.belnevio.community.saas.utils.StatusBarUtils2;
import com.belnevio.community.saas.utils.StatusBarUtilsV2;
import com.belnevio.community.saas.webview.config.IxdeZaSwitch;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.util.DebugManager;

import app.bridge.params.UrlInterceptor;
import app.community8.DependencyHolderA;
import app.comment.ui6.AppInfo;
import app.comment.ui6.SelectionState;
import app.holder8.FactoryHolder;
import app.holder8.UrlBundle;
import app.holder8.WebViewHost;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class WebConfigProvider implements WebViewHost {
   /**
    * Set by the first register() call. After that, later calls leave FactoryHolder.host unchanged.
    */
   public static boolean initialized;
   /**
    * Created in the static initializer, so it exists as soon as the class is loaded.
    */
   public static final WebConfigProvider INSTANCE;

   @Override
   public final boolean isNightMode() {
      return CSSTheme.isNightTheme(null);
   }

   @Override
   public final boolean isPreloadEnabled() {
      // Answered by the app service rather than the plugin web service that most other methods
      // use.
      return CommunityServices.getAppProvider().dependency.getAppService().isPreloadEnabled();
   }

   @Override
   public final boolean isDebugMode() {
      DependencyHolderA.getPluginService().getWebService();
      return DebugManager.isEnableReleaseCharles();
   }

   @Override
   public final void clearCache() {
      DependencyHolderA.getPluginService().getWebService().clearCache();
   }

   @Override
   public final void reloadPage() {
      DependencyHolderA.getPluginService().getWebService().reloadPage();
   }

   @Override
   public final boolean isSecureLinkEnabled() {
      return DependencyHolderA.getPluginService().getWebService().isSecureLinkEnabled();
   }

   /**
    * Copies the service's switch into the IxdeZaSwitch type the web view layer expects. A null
    * result from the service throws here.
    */
   @Override
   public final IxdeZaSwitch getIxdeZaSwitch() {
      SelectionState ixdeZa = DependencyHolderA.getPluginService().getWebService().getIxdeZaSwitch();
      return new IxdeZaSwitch(ixdeZa.enabled, ixdeZa.options);
   }

   @Override
   public final String getUserAgent() {
      return DependencyHolderA.getPluginService().getWebService().getUserAgent();
   }

   @Override
   public final boolean isLoginRequired() {
      return DependencyHolderA.getPluginService().getWebService().isLoginRequired();
   }

   @Override
   public final Map<String, Object> getHeaders() {
      return DependencyHolderA.getPluginService().getWebService().getHeaders();
   }

   /**
    * Only the first call sets FactoryHolder.host. The flag is never reset, so a later call cannot
    * point the host at anything else.
    */
   public final void register() {
      if (!initialized) {
         initialized = true;
         FactoryHolder.host = this;
      }
   }

   @Override
   public final UrlBundle getUrlBundle() {
      AppInfo appInfo = CommunityServices.getAppProvider().dependency.getAppService().getAppInfo();
      // appId is turned into text, so an appId of 1234 becomes "1234". The key and value pass
      // through unchanged.
      return new UrlBundle(appInfo.urlKey, appInfo.urlValue, String.valueOf(appInfo.appId));
   }

   @Override
   public final Map<String, Object> getExtraParams() {
      AppInfo appInfo = CommunityServices.getAppProvider().dependency.getAppService().getAppInfo();
      DependencyHolderA.getPluginService().getWebService();
      // Keys are kept in insertion order. The method returns a copy made by MapsKt.toMap, not this
      // map itself.
      Map<String, Object> params = new LinkedHashMap<>();
      // Uses the same text form of appId as getUrlBundle, so both report identical IDs.
      params.put("appID", String.valueOf(appInfo.appId));
      params.put("networkType", appInfo.networkType);
      params.put("appName", appInfo.appName);
      params.put("channel", appInfo.channel);
      params.put("deviceID", appInfo.deviceId);
      params.put("devicePlatform", "android");
      // Takes the device model string from Build.MODEL rather than a value from AppInfo, and
      // devicePlatform above is fixed for every call.
      params.put("deviceBrand", Build.MODEL);
      params.put("osVersion", appInfo.osVersion);
      params.put("updateVersionCode", appInfo.updateVersionCode);
      Application application = ApplicationHolder.getApplication();
      int statusBarFlags = StatusBarUtils2.DEFAULT_FLAGS;
      // The status bar height is measured again from the application context on each call.
      params.put("statusBarHeight", StatusBarUtilsV2.getStatusBarHeight(application));
      return MapsKt.toMap(params);
   }

   @Override
   public final UrlInterceptor createDelegate(WebView host) {
      // Both factory methods pass the host WebView on to the web service, which builds the object
      // for that view.
      return DependencyHolderA.getPluginService().getWebService().createDelegate(host);
   }

   @Override
   public final Authenticator createAuthenticator(WebView host) {
      return DependencyHolderA.getPluginService().getWebService().createAuthenticator(host);
   }

   @Override
   public final String resolveUrl(String url) {
      return DependencyHolderA.getPluginService().getWebService().resolveUrl(url);
   }

   @Override
   public final String getLocalString(String path) {
      return DependencyHolderA.getPluginService().getWebService().getLocalString(path);
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
      DependencyHolderA.getPluginService().getWebService();
      // Returning null lets the WebView load the request itself. Only the String-URL overload
      // below asks the web service.
      return null;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      return DependencyHolderA.getPluginService().getWebService().shouldOverrideUrlLoading(view, url);
   }

   /**
    * String-URL overload. Unlike the WebResourceRequest form above, it lets the web service decide
    * the response.
    */
   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
      return DependencyHolderA.getPluginService().getWebService().shouldInterceptRequest(view, url);
   }

   @Override
   public final void preloadUrls(String[] urls) {
      // Preloading is not supported here.
   }

   static {
      WebConfigProvider instance = new WebConfigProvider();
      INSTANCE = instance;
   }
}
