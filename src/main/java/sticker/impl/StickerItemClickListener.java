/*
 * Forwards a view click to the adapter's item click listener with the position fixed when this
 * listener was built.
 */
package sticker.impl;

import android.view.View;

import com.belnevio.read.social.sticker.StickerAdapter;

public final class StickerItemClickListener implements View.OnClickListener {
    
    public final StickerAdapter adapter;
    
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StickerAdapter stickerAdapter = this.adapter;
        int i = this.position;
        // A stale position is reported if items moved since this listener was made.
        stickerAdapter.itemClickListener.onItemClick(i);
    }

    public StickerItemClickListener(StickerAdapter stickerAdapter, int i) {
        this.adapter = stickerAdapter;
        this.position = i;
    }
}
