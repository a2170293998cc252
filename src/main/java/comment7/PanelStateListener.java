/*
 * Mirrors the detail view's animation state in its flags and drains its pending runnable. Start
 * sets isBound and cancel clears it. End sets isFirstBind and repeat clears it. Cancel and repeat
 * each run the pending runnable, if any, and then clear it.
 */
package comment7;

import com.belnevio.read.social.ui.DiggCoupleEmptyListener;

public final class PanelStateListener extends DiggCoupleEmptyListener {
    public final CommentDetailView2 detailView;

    public PanelStateListener(CommentDetailView2 commentDetailView2) {
        this.detailView = commentDetailView2;
    }

    @Override
    public final void onAnimationCancel() {
        this.detailView.isBound = false;
        Runnable runnable = this.detailView.pendingRunnable;
        if (runnable != null) {
            runnable.run();
        }
        // Cleared after running, so a later cancel or repeat cannot run the same task twice.
        this.detailView.pendingRunnable = null;
    }

    @Override
    public final void onAnimationEnd() {
        this.detailView.isFirstBind = true;
    }

    @Override
    public final void onAnimationRepeat() {
        this.detailView.isFirstBind = false;
        Runnable runnable = this.detailView.pendingRunnable;
        if (runnable != null) {
            runnable.run();
        }
        this.detailView.pendingRunnable = null;
    }

    @Override
    public final void onAnimationStart() {
        this.detailView.isBound = true;
    }
}
