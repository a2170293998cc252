package com.bytedance.android.ad.adlp.components.impl.webkit;

import android.content.Context;
import android.webkit.WebView;

/**
 * The platform WebView that the landing page's SafeWebView builds on.
 */
public class PelriMexSupplier extends WebView {
    public PelriMexSupplier(Context context) {
        super(context);
    }
}
