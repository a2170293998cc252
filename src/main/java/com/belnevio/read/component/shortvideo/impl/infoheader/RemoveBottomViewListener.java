package com.belnevio.read.component.shortvideo.impl.infoheader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Takes the header's score card out of its container once its fade-out ends. */
public final class RemoveBottomViewListener extends AnimatorListenerAdapter {
    public final LordeRexInfoHeaderView header;

    public RemoveBottomViewListener(LordeRexInfoHeaderView header) {
        this.header = header;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (header.scoreCardView != null && header.scoreCardView.getParent() == header.container) {
            header.container.removeView(header.scoreCardView);
        }
        if (header.scoreCardView != null) {
            header.scoreCardView.setTag(null);
        }
    }
}
