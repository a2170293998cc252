// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): what a business (bound under its bid in ServiceCenter) adds to every Bullet web
// view: client delegates, settings, JS interfaces and bridge options, page constants and schema
// models. A null answer adds nothing.
package com.bytedance.ies.bullet.kit.web.service;

import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.ies.bullet.core.IBulletLoadLifeCycle;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.kit.web.CardProvider;
import com.bytedance.ies.bullet.kit.web.CustomSettings;
import com.bytedance.ies.bullet.kit.web.IWebViewLoadUrlInterceptorDelegate;
import com.bytedance.ies.bullet.kit.web.JavascriptInterfaceDelegate;
import com.bytedance.ies.bullet.kit.web.export.BulletWebChromeClient;
import com.bytedance.ies.bullet.kit.web.export.BulletWebViewClient;
import com.bytedance.ies.bullet.kit.web.jsbridge.IWebJsBridgeConfig;
import com.bytedance.ies.bullet.service.base.api.IBulletService;
import com.bytedance.ies.bullet.service.schema.ISchemaModel;

import java.util.List;
import java.util.Map;

public interface IWebGlobalConfigService extends IBulletService {
    BulletWebChromeClient createWebChromeClientDelegate(ContextProviderFactory providerFactory);

    BulletWebViewClient createWebViewClientDelegate(ContextProviderFactory providerFactory);

    IWebViewLoadUrlInterceptorDelegate createWebViewLoadUrlInterceptorDelegate(ContextProviderFactory providerFactory);

    /** Sets up a new web view's settings. */
    void applySettings(WebSettings webSettings, WebView webView, ContextProviderFactory providerFactory);

    CustomSettings createCustomSettings(ContextProviderFactory providerFactory);

    JavascriptInterfaceDelegate createJavascriptInterfaceDelegate(ContextProviderFactory providerFactory);

    IBulletLoadLifeCycle createKitViewLifecycleDelegate(ContextProviderFactory providerFactory);

    CardProvider createWebSecureDelegate(ContextProviderFactory providerFactory);

    /** Whether third-party pages get the business's web logic too. */
    boolean enableThirdPartyWebLogic();

    /** Constants for an AnnieX page of the given bid and url. */
    Map<String, Object> getAnniXConstants(String bid, Uri uri);

    /** The bid the service is bound under. */
    String getBid();

    /** Constants put into the page's global props. */
    Map<String, Object> getConstants(ContextProviderFactory providerFactory);

    List<Class<? extends ISchemaModel>> getExtraModelType();

    Class<? extends ISchemaModel> getModelType();

    /** Called when the service is bound under [bid]. */
    void onRegister(String bid);

    void onUnRegister();

    IWebJsBridgeConfig provideWebJsBridgeConfig(ContextProviderFactory providerFactory);
}
