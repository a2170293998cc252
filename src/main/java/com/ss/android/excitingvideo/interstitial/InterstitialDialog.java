/*
 * Plain Dialog that hosts interstitial content. onCreate inflates the dialog layout, show adds the
 * content view into its container, and the content's onShow is deferred by posting to the window's
 * decor view. Unlike AlertInterstitialDialog, the view is added on each show rather than at
 * construction, and onShow runs after the window appears rather than before.
 */
package com.ss.android.excitingvideo.interstitial;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.excitingvideo.utils.extensions.ExtensionsKt;

public final class InterstitialDialog extends Dialog {

    static {
        Covode.recordClassIndex(697211);
    }

    @Override
    public final void dismiss() {
        // The content is notified before the window closes.
        this.content.onDismiss();
        super.dismiss();
    }

    @Override
    public final void show() {
        // Must run first: Dialog.show triggers onCreate on the first show, which sets the layout,
        // and before that findViewById cannot find the container.
        super.show();
        InterstitialContent interstitialView = this.content;
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.interstitial_container);
        // If the layout has no such container, the content view is simply not added.
        if (frameLayout != null) {
            // The content fills the container on both sides.
            ExtensionsKt.safelyAddView(frameLayout, interstitialView.getView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        Window window = getWindow();
        // With no window or no decor view, onShow is never called for this show.
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.post(new DialogShowRunnable(this));
            }
        }
    }

    public final InterstitialContent content;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_interstitial);
    }

    public InterstitialDialog(Context context, InterstitialContent content) {
        super(context, R.style.interstitial_dialog_style);
        this.content = content;
    }
}
