/*
 * When the loading dialog appears, stores the current time on the fragment and reports a
 * loading-show monitor event.
 */
package com.ss.android.excitingvideo.view;

import android.content.DialogInterface;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import rewardad.monitor.AdMonitor;

public final class LoadingShowListener implements DialogInterface.OnShowListener {
    public final LoadingDialogFragment fragment;

    @Override
    public final void onShow(DialogInterface dialog) {
        LoadingDialogFragment fragment = this.fragment;
        LoadingDialogFragment.Companion companion = LoadingDialogFragment.Companion;
        CheckNpeV2.throwNpe1(fragment, 0);
        fragment.showTimestamp = System.currentTimeMillis();
        // Sends the fragment's conversationStore and loadingWidth with the fixed event name, and 0
        // as the last argument.
        AdMonitor.reportLoadingStyle(fragment.conversationStore, "bdar_request_loading_show",
                       fragment.loadingWidth, 0L);
    }

    public LoadingShowListener(LoadingDialogFragment fragment) {
        this.fragment = fragment;
    }
}
