/*
 * Deferred task that applies the detail view's disagree fold with both arguments fixed: false,
 * then true.
 */
package comment7;

public final class ReloadRunnable implements Runnable {
    public final CommentDetailView2 detailView;

    public ReloadRunnable(CommentDetailView2 commentDetailView2) {
        this.detailView = commentDetailView2;
    }

    @Override
    public final void run() {
        this.detailView.applyDisagreeFold(false, true);
    }
}
