package com.belnevio.read.reader.page;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

import app.reader.ui.ReaderBottomView;
import reader.bottomindicator.BottomIndicatorAnimator;
import reader.bottomindicator.BottomIndicatorContainer;

/**
 * Drives the reader's bottom indicator strip: shows or hides it (with a short fade when asked)
 * and owns the main-thread handler its delayed indicator work is posted on. The page's bottom
 * button or progress view is swapped in through {@link #indicatorAnimator}.
 */
public final class ReaderBottomIndicatorController {
    private static final long FADE_MS = 200L;

    /** The reader screen whose bottom strip this is. */
    public final NsReaderActivity activity;
    public final BottomIndicatorContainer container;
    public final BottomIndicatorAnimator indicatorAnimator;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReaderBottomIndicatorController(NsReaderActivity activity, BottomIndicatorContainer container) {
        this.activity = activity;
        this.container = container;
        this.indicatorAnimator = new BottomIndicatorAnimator(container);
    }

    /**
     * Sets the strip's visibility (View.VISIBLE, INVISIBLE or GONE). With animate it fades in or
     * out first; with cancelPending the handler's pending indicator work and a running indicator
     * switch are dropped before.
     */
    public void setIndicatorVisibility(int visibility, boolean animate, boolean cancelPending) {
        if (cancelPending) {
            handler.removeCallbacksAndMessages(null);
            if (container.changeChildAnimatorSet != null) {
                container.changeChildAnimatorSet.cancel();
                container.changeChildAnimatorSet = null;
            }
        }
        container.animate().cancel();
        if (!animate || container.getVisibility() == visibility) {
            container.setAlpha(1f);
            container.setVisibility(visibility);
            return;
        }
        if (visibility == View.VISIBLE) {
            container.setAlpha(0f);
            container.setVisibility(View.VISIBLE);
            container.animate().alpha(1f).setDuration(FADE_MS).start();
        } else {
            container.animate().alpha(0f).setDuration(FADE_MS).withEndAction(() -> {
                container.setVisibility(visibility);
                container.setAlpha(1f);
            }).start();
        }
    }

    /** Keeps the page's bottom view as it is observed. */
    public static final class BookInfo {
        public ReaderBottomView bottomView;

        public void a(ReaderBottomView view) {
            bottomView = view;
        }
    }
}
