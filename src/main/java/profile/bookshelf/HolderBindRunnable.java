/*
 * Deferred bind step for a bookshelf holder. It records the holder's bound data in the adapter's
 * shownItems, then tells the optional listener which adapter position and data were bound.
 */
package profile.bookshelf;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;

public final class HolderBindRunnable implements Runnable {
    public final BookshelfBookAdapter host;
    public final RecyclerView.ViewHolder holder;

    public HolderBindRunnable(BookshelfBookAdapter host, RecyclerView.ViewHolder holder) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public void run() {
        AbsRecyclerViewHolder absHolder = (AbsRecyclerViewHolder) this.holder;
        this.host.shownItems.add(absHolder.getBoundData());
        BookshelfItemClickListener2 listener = this.host.listener;
        if (listener != null) {
            Object data = absHolder.getBoundData();
            // The position is read when the runnable runs, not when it was created, so a holder
            // that is no longer in the adapter reports -1.
            listener.onItemBind(this.holder.getAdapterPosition(), data);
        }
    }
}
