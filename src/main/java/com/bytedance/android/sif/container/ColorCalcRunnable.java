/*
 * Runnable that tells the container's WebViewListener, the second element of its listener pair,
 * that the given view was shown. It does nothing when that listener is null.
 */
package com.bytedance.android.sif.container;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import app.webview5.WebViewListener;

public final class ColorCalcRunnable implements Runnable {

    public final SifCommonRootContainer container;

    public final View view;

    @Override
    public final void run() {
        SifCommonRootContainer container = this.container;
        View view = this.view;
        CheckNpeV2.throwNpe1(container, 0);
        // The cast assumes the pair's second element is a WebViewListener; any other type throws
        // ClassCastException here.
        WebViewListener listener = (WebViewListener) container.getListenerPair().getSecond();
        if (listener != null) {
            listener.onViewShown(view);
        }
    }

    public ColorCalcRunnable(SifCommonRootContainer container, View view) {
        this.container = container;
        this.view = view;
    }
}
