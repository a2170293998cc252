/*
 * Retry button handler for the Lynx fragment's error view. It hides the error, reports the click
 * with the error code read from the loading view's tag, and reloads the page with
 * PLUGIN_MANUAL_RETRY.
 */
package com.bytedance.ug.sdk.luckycat.impl.lynx;

import android.view.View;

import app.alvenix.web.PageMonitor;
import app.overlay.LoadingViewDecorator;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.ug.sdk.alvenix.impl.lynx.AlveNixLynxFragment;
import com.bytedance.ug.sdk.luckycat.impl.model.PageLoadReason;

public final class RetryClickListener implements View.OnClickListener {
    public final AlveNixLynxFragment fragment;

    public RetryClickListener(AlveNixLynxFragment alveNixLynxFragment) {
        this.fragment = alveNixLynxFragment;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        LoadingViewDecorator loadingViewDecorator = this.fragment.loadingView;
        if (loadingViewDecorator != null) {
            loadingViewDecorator.hideError();
        }
        LoadingViewDecorator loadingViewDecorator2 = this.fragment.loadingView;
        // The error view's tag carries the error code; -1 when it is absent.
        Object tag = (loadingViewDecorator2 == null || loadingViewDecorator2.getView() == null || loadingViewDecorator2.getView().getTag() == null || !(loadingViewDecorator2.getView().getTag() instanceof Integer)) ? -1 : (Integer) loadingViewDecorator2.getView().getTag();
        // A missing or non-Integer tag is reported as -1. Without a pageMonitor the report is
        // skipped, but the reload below still runs.
        PageMonitor pageMonitor = this.fragment.pageMonitor;
        if (pageMonitor != null) {
            pageMonitor.reportErrorPageClick(((Integer) tag).intValue());
        }
        this.fragment.loadPage(PageLoadReason.PLUGIN_MANUAL_RETRY);
    }
}
