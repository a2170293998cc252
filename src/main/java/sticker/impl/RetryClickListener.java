/*
 * Reloads the stickers when the shared layout's error view is clicked, calling the activity's
 * loadStickers with 0, unlike ReloadRunnable, which passes 1.
 */
package sticker.impl;

import com.belnevio.read.social.sticker.StickerManagementActivity;
import com.belnevio.read.widget.CommonLayout;

public final class RetryClickListener implements CommonLayout.OnErrorClickListener {
    
    public final StickerManagementActivity activity;

    @Override // com.belnevio.read.widget.CommonLayout.OnErrorClickListener
    public final void onClick() {
        StickerManagementActivity stickerManagementActivity = this.activity;
        int i = StickerManagementActivity.DEFAULT_INDEX;
        // Each click starts its own load, so repeated clicks call this again.
        stickerManagementActivity.loadStickers(0);
    }

    public RetryClickListener(StickerManagementActivity stickerManagementActivity) {
        this.activity = stickerManagementActivity;
    }
}
