/*
 * Reports the outcome of click handling for one ad view. Every outcome is logged through the
 * manager's log builder and sent with LogReporter.report. A success from any handler other than
 * DownloadAppClickHandler also reports a "realtime_click" event and tells the publisher's
 * interaction listener, passing the clicked view.
 */
package com.ss.android.union_core.manager;

import android.view.View;

import com.ss.android.union_api.model.IMUnionAdModel;
import com.ss.android.union_core.component.handler.ClickHandlerListener;
import com.ss.android.union_core.component.handler.DownloadAppClickHandler;
import com.ss.android.union_core.model.MUnionAdModel;
import com.ss.android.union_core.utils.LogInfo;
import com.ss.android.union_core.utils.LogReporter;
import com.ss.android.union_core.utils.AdEventReporter;

import ad.click.AdClickHandler;

public final class AdClickListener2 implements ClickHandlerListener {
    public final NativeAdManager adManager;
    public final View adView;

    public AdClickListener2(NativeAdManager manager, View view) {
        this.adManager = manager;
        this.adView = view;
    }

    @Override // com.ss.android.union_core.component.handler.ClickHandlerListener
    public final void onClickHandlerSuccess(AdClickHandler adClickHandler) {
        LogInfo.LogInfoBuilder logInfoBuilder = this.adManager.logInfoBuilder;
        StringBuilder sb = new StringBuilder();
        sb.append("current click handler: ");
        sb.append(adClickHandler.name);
        sb.append(", status: success");
        logInfoBuilder.log(sb.toString());
        LogInfo logInfo = logInfoBuilder.logInfo;
        LogReporter.report(logInfo);
        // A success from a DownloadAppClickHandler stops after logging, with no click event or
        // onAdClicked call from this listener.
        if (!(adClickHandler instanceof DownloadAppClickHandler)) {
            MUnionAdModel adModel = this.adManager.adModel;
            AdEventReporter.report(adModel, "realtime_click", "", null);
            IMUnionAdModel.AdInteractionListener adInteractListener = this.adManager.adModel.getAdInteractListener();
            // The publisher may not have set an interaction listener, so the callback is skipped
            // when it is null.
            if (adInteractListener != null) {
                adInteractListener.onAdClicked(this.adView, 1);
            }
        }
    }

    @Override // com.ss.android.union_core.component.handler.ClickHandlerListener
    public final void onFailed() {
        LogInfo.LogInfoBuilder logInfoBuilder = this.adManager.logInfoBuilder;
        // Only the log entry is written on failure, with no click event and no publisher callback.
        logInfoBuilder.log("handle click failure");
        LogInfo logInfo = logInfoBuilder.logInfo;
        LogReporter.report(logInfo);
    }
}
