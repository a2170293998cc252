/*
 * Turns the star card's callbacks into StarHeaderListener calls: an unlock becomes onDown, and
 * rating changes become onScroll or onRelease.
 */
package comment.ellatia.star;

import app.comment.item.VipProviderHolder;

import com.belnevio.community.kmp_ellatia_comment.list.view.EllatiaStarCardViewModel;

/**
 * 将星级卡片的回调转发给 StarHeaderListener。
 */
public final class StarCallbackAdapter implements EllatiaStarCardViewModel.StarCardListener {

    public final StarHeaderListener listener;

    @Override
    public final void onRatingUnlocked() {
        listener.onDown();
    }

    public StarCallbackAdapter(StarHeaderListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRatingChanged(float rating, boolean released) {
        // On release, the VIP provider's star card is told before the listener. While dragging,
        // only the current rating is passed on, through onScroll.
        if (released) {
            VipProviderHolder.getProvider().starCard.onRatingReleased();
            listener.onRelease();
        } else {
            listener.onScroll(rating);
        }
    }
}
