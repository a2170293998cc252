/*
 * Tracks the fade-out of a reader entrance card through static flags shared on ReaderEntranceCard.
 * While the fade runs, isShown is held true. At the end the card is hidden, its queued hide task
 * is dropped and it is detached from its parent. A cancel only clears isHidden.
 */
package productcard;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CardHideAnimatorListener extends SimpleAnimatorListener {
    public final ReaderEntranceCard card;

    public CardHideAnimatorListener(ReaderEntranceCard readerEntranceCard) {
        this.card = readerEntranceCard;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        // Clearing isHidden lets HideCardRunnable start a new fade later, because it skips a card
        // it believes is hidden.
        ReaderEntranceCard.isHidden = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        card.clearAnimation();
        card.container.clearAnimation();
        card.setVisibility(View.GONE);
        // Drops any queued hide task so it cannot run again for a card that is being removed.
        card.removeCallbacks(ReaderEntranceCard.hideTask);
        ViewParent viewParent = card.getParent();
        // Only a ViewGroup parent can remove the card; a card with no parent, or with some other
        // kind of parent, stays attached.
        ViewGroup viewGroup = viewParent instanceof ViewGroup ? (ViewGroup)viewParent : null;
        if (viewGroup != null) {
            viewGroup.removeView(card);
        }
        ReaderEntranceCard.isHidden = true;
        ReaderEntranceCard.isShown = false;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        // HideCardRunnable returns early while isShown is true, so this stops a second fade from
        // starting during this one.
        ReaderEntranceCard.isShown = true;
    }
}
