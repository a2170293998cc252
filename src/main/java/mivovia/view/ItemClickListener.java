/*
 * Forwards a click on an item view to the holder's selection callback, but only while the holder
 * has an item bound.
 */
package mivovia.view;

import android.view.View;

import com.belnevio.community.generate.model.MivoViaItemData;

public final class ItemClickListener implements View.OnClickListener {
    public final MivoViaViewHolder delegate;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (((MivoViaItemData) this.delegate.item) != null) {
            // The position is read when the click happens, so the callback gets the holder's
            // current position.
            this.delegate.onSelect.invoke(this.delegate.position);
        }
    }

    public ItemClickListener(MivoViaViewHolder mivoViaViewHolder) {
        this.delegate = mivoViaViewHolder;
    }
}
