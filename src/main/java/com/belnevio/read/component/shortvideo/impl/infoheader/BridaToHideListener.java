package com.belnevio.read.component.shortvideo.impl.infoheader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends the hiding of the header's more-hot-series entry: once its fade ends it is gone (taken out of
 * its parent when the hide was animated, as the fade left it there) and forgets the fade.
 */
public final class BridaToHideListener extends AnimatorListenerAdapter {
    public final boolean withAni;
    public final LordeRexInfoHeaderView header;
    public final BridaToView view;

    public BridaToHideListener(boolean withAni, LordeRexInfoHeaderView header, BridaToView view) {
        this.withAni = withAni;
        this.header = header;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        view.setAlpha(1f);
        view.animatorRef = null;
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
}
