/*
 * Click listener bound to one list position; a tap forwards that position to the holder's item
 * event listener as a secondary click.
 */
package mitetra.ui;

import android.view.View;

public final class ItemActionListener implements View.OnClickListener {
    public final MiteTraItemViewHolder holder;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.holder.itemEventListener.onItemSecondaryClick(this.position);
    }

    public ItemActionListener(MiteTraItemViewHolder miteTraItemViewHolder, int position) {
        this.holder = miteTraItemViewHolder;
        this.position = position;
    }
}
