// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the default web kit service, built with its settings and the provider of its pages'
// delegates (either may be absent).
package com.bytedance.ies.bullet.service.webkit;

import com.bytedance.ies.bullet.service.base.impl.BaseBulletService;
import com.bytedance.ies.bullet.service.base.web.IWebKitService;
import com.bytedance.ies.bullet.service.base.web.WebKitServiceConfig;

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
}
