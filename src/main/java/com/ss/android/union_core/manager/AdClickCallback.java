package com.ss.android.union_core.manager;

import android.view.View;

import com.ss.android.union_core.component.handler.ClickHandlerListener;

import ad.click.AdClickHandler;

/** The outcome of a native ad view's click, handed on to the ad view's {@link AdClickListener2}. */
public final class AdClickCallback implements ClickHandlerListener {
    private final AdClickListener2 listener;

    public AdClickCallback(NativeAdManager manager, View view) {
        this.listener = new AdClickListener2(manager, view);
    }

    @Override
    public void onHandled(AdClickHandler handler) {
        listener.onClickHandlerSuccess(handler);
    }

    @Override
    public void onFailed() {
        listener.onFailed();
    }
}
