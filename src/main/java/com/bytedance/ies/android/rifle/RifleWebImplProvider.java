/*
 * Provides the web container host pieces: each getter returns a new object on each call, whether
 * config service, platform data processor or URI resolver, while setDepend keeps the
 * NavigationFilter in a static field. getWebKitUrlHook goes through createUriResolver, so both
 * give the same kind of resolver.
 */
package com.bytedance.ies.android.rifle;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.rifle.container.ContainerContext2;
import com.bytedance.ies.android.rifle.container.LoadListener;
import com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService;
import com.bytedance.ies.xbridge.platform.web.WebPlatformDataProcessor;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import config.WebGlobalConfigService;

import app.webview.bridge2.UriResolver;
import urlhook.UriResolverImpl;

import app.web.download.NavigationFilter;
import app.web.download.WebContainerHost;

public final class RifleWebImplProvider implements WebContainerHost {
    /**
     * Static, so every instance shares it and the most recent setDepend call wins.
     */
    public static NavigationFilter depend;
    public static final Companion Companion;

    static {
        Covode.recordClassIndex(535380);
        Companion = new Companion();
    }

    @Override
    public IWebGlobalConfigService getWebGlobalConfigService() {
        return new WebGlobalConfigService();
    }

    @Override
    public WebPlatformDataProcessor getPlatformDataProcessor() {
        return new WebPlatformDataProcessor();
    }

    /**
     * The context only passes through createUriResolver's check; the resolver built does not take
     * it.
     */
    public UriResolver getWebKitUrlHook(Context context) {
        return createUriResolver(context);
    }

    @Override
    public void setDepend(NavigationFilter depend2) {
        CheckNpeV2.throwNpe1(depend2, 0);
        depend = depend2;
    }

    public UriResolverImpl createUriResolver(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        return new UriResolverImpl();
    }

    @Override
    public LoadListener getWebRootContainerDelegate(ContainerContext2 container) {
        CheckNpeV2.throwNpe1(container, 0);
        return null;
    }

    /**
     * Has no members; the single Companion instance is created during class initialization.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(535381);
        }
    }
}
