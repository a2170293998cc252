/*
 * Runnable that makes the theme holder's normal RecyclerView recompute its item decoration offsets
 * and lay out again.
 */
package reader.panel;

public final class DecorationInvalidator implements Runnable {
    public final ThemeListViewHolder holder;

    public DecorationInvalidator(ThemeListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.getNormalRecyclerView().invalidateItemDecorations();
    }
}
