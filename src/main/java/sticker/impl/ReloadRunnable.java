/*
 * Calls the activity's loadStickers with 1 when run; RetryClickListener calls the same method with
 * 0.
 */
package sticker.impl;

import com.belnevio.read.social.sticker.StickerManagementActivity;

public final class ReloadRunnable implements Runnable {
    
    public final StickerManagementActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.loadStickers(1);
    }

    public ReloadRunnable(StickerManagementActivity stickerManagementActivity) {
        this.activity = stickerManagementActivity;
    }
}
