/*
 * Runnable that marks every current row of a MineTabAdapter as changed, so the whole list rebinds.
 */
package mine.card;

import app.login3.MineTabAdapter;

public final class FeedItemRangeRefresher implements Runnable {
    public final MineTabAdapter adapter;

    public FeedItemRangeRefresher(MineTabAdapter mineTabAdapter) {
        this.adapter = mineTabAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The range starts at 0 and spans getItemCount() as read at run time; an empty adapter
        // gives a zero-length range.
        this.adapter.notifyItemRangeChanged(0, this.adapter.getItemCount());
    }
}
