/*
 * Turns a click on a bookshelf tab item into a selection callback that carries the current index
 * and the clicked position.
 */
package profile.bookshelf;

import android.view.View;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final BookShelfTabViewHolder tabViewHolder;

    @Override
    public final void onClick(View view) {
        BookShelfTabViewHolder tabViewHolder = this.tabViewHolder;
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the adapter has pending
        // updates, and that value is passed on unchanged.
        int position = tabViewHolder.getAdapterPosition();
        tabViewHolder.tabSelectListener.invoke(tabViewHolder.currentIndexProvider.invoke(), position);
    }

    public ViewHolderClickListener(BookShelfTabViewHolder tabViewHolder) {
        this.tabViewHolder = tabViewHolder;
    }
}
