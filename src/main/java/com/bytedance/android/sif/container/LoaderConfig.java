/*
 * Snapshot of a SifLoaderBuilder's settings plus the web view callback and chrome client passed
 * in, exposed through LoaderData. The constructor reads each builder value once and parses the
 * extra HTTP headers JSON into a map. Every field is final, so this object keeps what the builder
 * returned at construction time. onAttach and onDetach do nothing.
 */
package com.bytedance.android.sif.container;

import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.IBulletLifeCycle;
import com.bytedance.ies.bullet.core.IBulletLoadLifeCycle;
import com.bytedance.ies.bullet.kit.web.export.BulletWebChromeClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bullet.ResizeListener;
import app.bullet.SizeChangeListener;
import loadermodule.LoaderModule;
import app.webview.callback.WebViewCallback;

import java.util.Map;

public final class LoaderConfig implements LoaderData {


    public final BulletWebChromeClient webChromeClient;
    public final IBulletLoadLifeCycle loadLifeCycle;
    public final WebViewCallback containerConfig;
    /**
     * Holds the builder's preload service; WebViewScrollListener calls its onSizeChanged with the
     * new and old vertical scroll offsets.
     */
    public final SizeChangeListener jsBridge;
    public final IBulletLifeCycle lifeCycle;
    public final LoaderModule kitConfig;
    /**
     * headers, jsBridge, lifeCycle and keepAlive have no LoaderData getter and are reachable only
     * as public fields.
     */
    public final Map<String, String> headers;
    /**
     * Set from builder.getEnableDefaults().
     */
    public final boolean keepAlive;
    public final ResizeListener pageConfig;

    static {
        Covode.recordClassIndex(526224);
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public IBulletLoadLifeCycle getLoadLifeCycle() {
        return loadLifeCycle;
    }

    @Override
    public ResizeListener getPageConfig() {
        return pageConfig;
    }

    @Override
    public LoaderModule getKitConfig() {
        return kitConfig;
    }

    @Override
    public WebViewCallback getContainerConfig() {
        return containerConfig;
    }

    @Override
    public BulletWebChromeClient getWebChromeClient() {
        return webChromeClient;
    }

    public LoaderConfig(SifLoaderBuilder builder, WebViewCallback callback, WebChromeClientDelegate2 client) {
        CheckNpeV2.throwNpe1(builder, 0);

        this.containerConfig = callback;
        this.webChromeClient = client;

        // Parsed once here from the builder's extra HTTP headers JSON string.
        Map<String, String> value = util4.JsonUtils2.jsonToMap(builder.getExtraHttpHeaders());
        this.headers = value;

        this.jsBridge = builder.getPreloadService();
        this.lifeCycle = builder.getLifeCycle();
        this.kitConfig = builder.getResourceHook();
        this.loadLifeCycle = builder.getLoadLifeCycle();
        this.keepAlive = builder.getEnableDefaults();
        this.pageConfig = builder.getConfig();

    }

}
