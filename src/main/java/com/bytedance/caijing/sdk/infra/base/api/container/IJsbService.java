/*
 * Hands out JS-bridge helpers for H5 pages: an event registry, an H5 delegate and provider, a URI
 * resolver and a WebView injector, plus a map of extra method classes and prefetched responses.
 */
package com.bytedance.caijing.sdk.infra.base.api.container;

import android.webkit.WebResourceResponse;

import app.bridge2.BridgeEventRegistry;
import app.bridge2.H5Delegate;
import app.bridge2.H5Provider;
import app.bridge2.UriResolver;
import app.bridge2.WebViewInjector;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;
import com.bytedance.covode.number.Covode;

import java.util.Map;

public interface IJsbService extends ICJService {
    BridgeEventRegistry getEventHelper();

    H5Delegate getH5JSBridgeHelper();

    UriResolver getBdMediaFileSystem();

    H5Provider getDalneLioHelper();

    Map<String, Class<? extends Object>> getExtDalneLioMethods();

    WebViewInjector getJsBridgeEventHelper();

    public static final class Constants2 {
        public static final int DEFAULT_VALUE = ((int) 0L);

        static {
            Covode.recordClassIndex(531212);
        }
    }


    /**
     * Returns a WebResourceResponse, the type a WebView accepts in place of a network load, for
     * the given string.
     */
    WebResourceResponse getXPayPrefetchResWebResourceResponse(String str);
}
