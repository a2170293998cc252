/*
 * Handles a failed sticker update from an RxJava stream by reporting the failure and logging the
 * error message.
 */
package sticker.impl;

import com.belnevio.read.social.sticker.StickerManagePageLayout;

import io.reactivex.functions.Consumer;

public final class UpdateStickerFailConsumer implements Consumer {
    
    public final StickerManagePageLayout layout;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        StickerManagePageLayout stickerManagePageLayout = this.layout;
        Throwable th = (Throwable) obj;
        // The second flag is true only for a selected id above 0, so 0 or -1 give false.
        StickerManagePageLayout.reportStickerUpdate(false, stickerManagePageLayout.selectedStickerId > 0);
        stickerManagePageLayout.log.e("updateUserSticker fail, error = %s", th.getMessage());
    }

    public UpdateStickerFailConsumer(StickerManagePageLayout stickerManagePageLayout) {
        this.layout = stickerManagePageLayout;
    }
}
