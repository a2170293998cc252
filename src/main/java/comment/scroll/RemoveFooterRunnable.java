/*
 * Removes the footer view from the adapter held by the given `CommentScrollHelper`. It reads both
 * fields when it runs, not when it is created.
 */
package comment.scroll;

public final class RemoveFooterRunnable implements Runnable {
    public final CommentScrollHelper splitter;

    @Override
    public final void run() {
        this.splitter.adapter.removeFooter(this.splitter.footerView);
    }

    public RemoveFooterRunnable(final CommentScrollHelper splitter) {
        this.splitter = splitter;
    }
}
