/*
 * Deferred task that runs the detail view's fold animation for the stored position, with false as
 * its second argument.
 */
package comment7;

public final class LoadRunnable implements Runnable {
    public final int position;
    public final CommentDetailView2 detailView;

    public LoadRunnable(CommentDetailView2 commentDetailView2, int i) {
        this.detailView = commentDetailView2;
        this.position = i;
    }

    @Override
    public final void run() {
        this.detailView.animateFold(this.position, false);
    }
}
