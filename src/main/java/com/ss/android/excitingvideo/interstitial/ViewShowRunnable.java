/*
 * Runnable that calls showView on the given TemplateInterstitialView, so the call can be deferred
 * by posting it.
 */
package com.ss.android.excitingvideo.interstitial;

public final class ViewShowRunnable implements Runnable {

    @Override
    public final void run() {
        this.view.showView();
    }

    public final TemplateInterstitialView view;

    public ViewShowRunnable(TemplateInterstitialView view) {
        this.view = view;
    }
}
