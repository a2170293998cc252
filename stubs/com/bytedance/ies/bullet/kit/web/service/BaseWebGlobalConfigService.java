// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): the web config service that adds nothing (no delegates, settings, constants or
// extra models); businesses extend it and override what they add. It knows the bid it is bound
// under (the default bid until registered).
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
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;
import com.bytedance.ies.bullet.service.schema.ISchemaModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BaseWebGlobalConfigService implements IWebGlobalConfigService {
    private volatile String bid = ServiceCenter.DEFAULT_BID;

    @Override
    public BulletWebChromeClient createWebChromeClientDelegate(ContextProviderFactory providerFactory) {
        return null;
    }

    @Override
    public BulletWebViewClient createWebViewClientDelegate(ContextProviderFactory providerFactory) {
        return null;
    }

    @Override
    public IWebViewLoadUrlInterceptorDelegate createWebViewLoadUrlInterceptorDelegate(ContextProviderFactory providerFactory) {
        return null;
    }

    /** Leaves the web view's settings as they are. */
    @Override
    public void applySettings(WebSettings webSettings, WebView webView, ContextProviderFactory providerFactory) {
    }

    @Override
    public CustomSettings createCustomSettings(ContextProviderFactory providerFactory) {
        return null;
    }

    @Override
    public JavascriptInterfaceDelegate createJavascriptInterfaceDelegate(ContextProviderFactory providerFactory) {
        return null;
    }

    @Override
    public IBulletLoadLifeCycle createKitViewLifecycleDelegate(ContextProviderFactory providerFactory) {
        return null;
    }

    @Override
    public CardProvider createWebSecureDelegate(ContextProviderFactory providerFactory) {
        return null;
    }

    @Override
    public boolean enableThirdPartyWebLogic() {
        return false;
    }

    @Override
    public Map<String, Object> getAnniXConstants(String bid, Uri uri) {
        return Collections.emptyMap();
    }

    @Override
    public String getBid() {
        return bid;
    }

    @Override
    public Map<String, Object> getConstants(ContextProviderFactory providerFactory) {
        return Collections.emptyMap();
    }

    @Override
    public List<Class<? extends ISchemaModel>> getExtraModelType() {
        return Collections.emptyList();
    }

    /** No schema model of its own. */
    @Override
    public Class<? extends ISchemaModel> getModelType() {
        return null;
    }

    @Override
    public void onRegister(String bid) {
        this.bid = bid;
    }

    @Override
    public void onUnRegister() {
        this.bid = ServiceCenter.DEFAULT_BID;
    }

    @Override
    public IWebJsBridgeConfig provideWebJsBridgeConfig(ContextProviderFactory providerFactory) {
        return null;
    }
}
