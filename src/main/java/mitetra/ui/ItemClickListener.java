/*
 * Click listener bound to one list position; a tap reports that position to the holder's item
 * event listener as a plain item click.
 */
package mitetra.ui;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final MiteTraItemViewHolder holder;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.holder.itemEventListener.onItemClick(this.position);
    }

    public ItemClickListener(MiteTraItemViewHolder miteTraItemViewHolder, int position) {
        this.holder = miteTraItemViewHolder;
        this.position = position;
    }
}
