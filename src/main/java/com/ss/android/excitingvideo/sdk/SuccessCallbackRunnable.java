/*
 * Runs a success notification: it dismisses the loading dialog, then, if a listener was supplied,
 * reports success to it with a fresh ModelRegistry.
 */
package com.ss.android.excitingvideo.sdk;

import com.ss.android.excitingvideo.ExcitingVideoListener;
import com.ss.android.excitingvideo.model.ModelRegistry;
import com.ss.android.excitingvideo.model.VideoAdManager;
import com.ss.android.excitingvideo.utils.extensions.ExtensionsKt;
import com.ss.android.excitingvideo.view.LoadingDialogFragment;

public final class SuccessCallbackRunnable implements Runnable {
    public final DisposableStateHandler callback;
    public final ExcitingVideoListener listener;
    public final VideoAdManager ad;

    public SuccessCallbackRunnable(DisposableStateHandler disposableStateHandler, ExcitingVideoListener excitingVideoListener, VideoAdManager videoAdManager) {
        this.callback = disposableStateHandler;
        this.listener = excitingVideoListener;
        this.ad = videoAdManager;
    }

    @Override
    public void run() {
        // The loading dialog is dismissed even when no listener was supplied.
        LoadingDialogFragment.Companion.dismiss();
        if (this.listener != null) {
            if (this.ad.getVideoAd() != null) {
                this.ad.getVideoAd().getIsFallbackAd();
            }
            // A new ModelRegistry is created on each run, so separate runs never hand the listener
            // the same instance.
            ExtensionsKt.onSuccessCompat(this.listener, new ModelRegistry());
        }
    }
}
