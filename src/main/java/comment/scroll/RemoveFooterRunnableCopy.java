package comment.scroll;

/**
 * Calls `removeFooter` on the helper's adapter, passing the helper's current `footerView`. Both
 * fields are read at run time.
 */
public final class RemoveFooterRunnableCopy implements Runnable {
    public final CommentScrollHelper splitter;

    @Override
    public final void run() {
        this.splitter.adapter.removeFooter(this.splitter.footerView);
    }

    public RemoveFooterRunnableCopy(final CommentScrollHelper splitter) {
        this.splitter = splitter;
    }
}
