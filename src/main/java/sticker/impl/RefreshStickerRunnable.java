/*
 * Re-sorts the layout's sticker list around its selected sticker id and passes the result back to
 * the layout.
 */
package sticker.impl;

import com.belnevio.read.social.sticker.StickerHelper;
import com.belnevio.read.social.sticker.StickerManagePageLayout;

import java.util.List;

public final class RefreshStickerRunnable implements Runnable {
    
    public final StickerManagePageLayout layout;

    public RefreshStickerRunnable(StickerManagePageLayout stickerManagePageLayout) {
        this.layout = stickerManagePageLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StickerManagePageLayout stickerManagePageLayout = this.layout;
        List list = stickerManagePageLayout.stickerList;
        // Reads the list and selection when run, not when built, so later changes are picked up.
        stickerManagePageLayout.updateStickerList(StickerHelper.sortStickers(stickerManagePageLayout.selectedStickerId, list));
    }
}
