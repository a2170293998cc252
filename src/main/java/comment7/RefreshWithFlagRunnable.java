/*
 * Deferred task that applies the disagree fold on the detail view, using the flag captured at
 * construction and true as the second argument.
 */
package comment7;

public final class RefreshWithFlagRunnable implements Runnable {
    public final boolean disagreeFoldFlag;
    public final CommentDetailView2 detailView;

    public RefreshWithFlagRunnable(CommentDetailView2 commentDetailView2, boolean disagreeFoldFlag) {
        this.detailView = commentDetailView2;
        this.disagreeFoldFlag = disagreeFoldFlag;
    }

    @Override
    public final void run() {
        this.detailView.applyDisagreeFold(this.disagreeFoldFlag, true);
    }
}
