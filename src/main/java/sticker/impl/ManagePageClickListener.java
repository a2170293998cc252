/*
 * Routes a plain Android view click to the sticker manage page layout's action handler, so the
 * layout needs no listener of its own.
 */
package sticker.impl;

import android.view.View;

import com.belnevio.read.social.sticker.StickerManagePageLayout;

public final class ManagePageClickListener implements View.OnClickListener {
    
    public final StickerManagePageLayout layout;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StickerManagePageLayout stickerManagePageLayout = this.layout;
        int i = StickerManagePageLayout.DEFAULT_INDEX;
        // The clicked view is ignored; the same action runs whichever view this listener is
        // attached to.
        stickerManagePageLayout.onActionClick();
    }

    public ManagePageClickListener(StickerManagePageLayout stickerManagePageLayout) {
        this.layout = stickerManagePageLayout;
    }
}
