/*
 * Holds the prop strings a WebView page reads through a JavaScript interface; only the three
 * annotated getters are exposed to script.
 */
package com.bytedance.android.annie.card.web;

import android.webkit.JavascriptInterface;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class InjectDataHolder {

    /**
     * Volatile because the getters run on a WebView background thread while other code can
     * reassign this public field; starts as an empty JSON object.
     */
    public volatile String globalProps = "{}";

    /**
     * Fixed at construction, unlike globalProps.
     */
    public final String initialProps;

    public final String injectInitData;

    static {
        Covode.recordClassIndex(519643);
    }

    public InjectDataHolder(String initialProps, String injectInitData) {
        CheckNpeV2.p("{}", initialProps, injectInitData);
        this.initialProps = initialProps;
        this.injectInitData = injectInitData;
    }

    @JavascriptInterface
    public final String getGlobalProps() {
        return globalProps;
    }

    @JavascriptInterface
    public final String getInitialProps() {
        return initialProps;
    }

    @JavascriptInterface
    public final String getInjectInitData() {
        return injectInitData;
    }
}
