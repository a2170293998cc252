/*
 * Shows interstitial content inside an AlertDialog, using the content's view as the dialog body.
 * The content is told just before the dialog shows or dismisses.
 */
package com.ss.android.excitingvideo.interstitial;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class AlertInterstitialDialog extends AlertDialog {

    static {
        Covode.recordClassIndex(697214);
    }

    @Override
    public final void dismiss() {
        // The content hears of the dismissal before the window closes.
        this.content.onDismiss();
        super.dismiss();
    }

    @Override
    public final void show() {
        // onShow runs before super.show, so the content is notified before the window is visible.
        this.content.onShow();
        super.show();
    }

    public final InterstitialContent content;

    public AlertInterstitialDialog(Context context, InterstitialContent content) {
        super(context, R.style.interstitial_dialog_style);
        this.content = content;
        // getView is read once, at construction, so the content must already have its view ready.
        setView(content.getView());
    }
}
