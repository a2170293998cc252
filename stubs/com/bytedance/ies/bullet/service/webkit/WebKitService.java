// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the default web kit service, built with its settings and the provider of its pages'
// delegates (either may be absent).
package com.bytedance.ies.bullet.service.webkit;

import android.content.Context;

import com.bytedance.ies.bullet.service.base.impl.BaseBulletService;
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;
import com.bytedance.ies.bullet.service.base.web.IWebViewDelegate;
import com.bytedance.ies.bullet.service.base.web.WebViewDelegateConfig;
import com.bytedance.ies.bullet.service.base.web.IWebKitService;
import com.bytedance.ies.bullet.service.base.web.WebKitServiceConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class WebKitService extends BaseBulletService implements IWebKitService {
    protected final WebKitServiceConfig config;
    protected final IWebKitDelegateProvider delegateProvider;

    public WebKitService() {
        this(null, null);
    }

    public WebKitService(WebKitServiceConfig config, IWebKitDelegateProvider delegateProvider) {
        this.config = config;
        this.delegateProvider = delegateProvider;
    }

    /** The form Kotlin's default arguments compile to: bit 1 leaves the settings out, bit 2 the delegate provider. */
    public WebKitService(WebKitServiceConfig config, IWebKitDelegateProvider delegateProvider, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : config, (mask & 2) != 0 ? null : delegateProvider);
    }

    /** The delegate of a page's web view; the default service makes none. */
    public IWebViewDelegate createWebDelegate(WebViewDelegateConfig config) {
        return null;
    }

    /** Sets the service up for the app; the default has nothing to set up. */
    public void init(Context context, WebKitServiceConfig config) {
    }

    /** A service bound under this service's bid (else the default bid), or null. */
    public <T> T getService(Class<T> clazz) {
        return ServiceCenter.instance().get(getBid(), clazz);
    }
}
