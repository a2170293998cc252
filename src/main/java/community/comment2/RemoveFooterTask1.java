/*
 * Runnable that removes the scroller's footer view through its footer helper. Both are read at run
 * time, not at construction.
 */
package community.comment2;

public final class RemoveFooterTask1 implements Runnable {
    public final CommentScroller scroller;

    public RemoveFooterTask1(CommentScroller commentScroller) {
        this.scroller = commentScroller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.scroller.footerHelper.removeFooter(this.scroller.footerView);
    }
}
