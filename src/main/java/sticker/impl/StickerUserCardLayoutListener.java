/*
 * Caps the user name's width in a sticker user card once layout has measured the card and its
 * other children.
 */
package sticker.impl;

import android.view.ViewTreeObserver;

import com.belnevio.read.social.sticker.StickerUserCard;
import com.belnevio.read.util.kotlin.UIKt;

public final class StickerUserCardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    
    public final StickerUserCard card;

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Removed first so the width is set once; setMaxWidth may request another layout pass.
        UIKt.removeOnGlobalLayoutListener(this.card.userName, this);
        // For example, a 360 px card, children of 40, 20 and 30 px and 56 px of margins leave 214
        // px.
        StickerUserCard stickerUserCard = this.card;
        // The user name gets the width left over by the other views and the fixed margins.
        stickerUserCard.userName.setMaxWidth(stickerUserCard.getMeasuredWidth() - stickerUserCard.avatarLayout.getMeasuredWidth() - stickerUserCard.vipIcon.getMeasuredWidth() - stickerUserCard.stickerImage.getMeasuredWidth() - (UIKt.getDp(16) + UIKt.getDp(10) + UIKt.getDp(6) + UIKt.getDp(8) + UIKt.getDp(16)));
    }

    public StickerUserCardLayoutListener(StickerUserCard stickerUserCard) {
        this.card = stickerUserCard;
    }
}
