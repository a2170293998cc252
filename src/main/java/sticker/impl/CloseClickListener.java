/*
 * Closes the sticker management screen when the shared layout's click callback fires, by finishing
 * the activity given at construction.
 */
package sticker.impl;

import com.belnevio.read.social.sticker.StickerManagementActivity;
import com.belnevio.read.widget.CommonLayout;

public final class CloseClickListener implements CommonLayout.CommonLayoutClickListener {
    
    public final StickerManagementActivity activity;

    @Override // com.belnevio.read.widget.CommonLayout.CommonLayoutClickListener
    public final void onClick() {
        StickerManagementActivity stickerManagementActivity = this.activity;
        int i = StickerManagementActivity.DEFAULT_INDEX;
        // finish() asks Android to end the activity, so the screen closes once the system tears it
        // down.
        stickerManagementActivity.finish();
    }

    public CloseClickListener(StickerManagementActivity stickerManagementActivity) {
        this.activity = stickerManagementActivity;
    }
}
