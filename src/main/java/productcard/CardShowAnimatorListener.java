/*
 * Reacts to the entrance card's show animation. At start it marks the card not hidden and sends
 * two show events with the same args. At end it works on the card held in
 * ReaderEntranceCard.currentInstance, not necessarily this.card: it saves that card's touch area
 * and queues the automatic hide.
 */
package productcard;

import android.animation.Animator;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.kotlin.UIKt;

import java.lang.ref.WeakReference;

public final class CardShowAnimatorListener implements Animator.AnimatorListener {
    public final ReaderEntranceCard card;

    public CardShowAnimatorListener(ReaderEntranceCard readerEntranceCard) {
        this.card = readerEntranceCard;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The weak reference may be unset or already cleared; in either case nothing is cleared or
        // scheduled.
        WeakReference<ReaderEntranceCard> weakReference = ReaderEntranceCard.currentInstance;
        if (weakReference != null) {
            ReaderEntranceCard entranceCard = weakReference.get();
            if (entranceCard != null) {
                entranceCard.clearAnimation();
                ViewGroup container = entranceCard.container;
                if (container != null) {
                    container.clearAnimation();
                }
                ConstraintLayout layout = entranceCard.container;
                // touchRect is null when the card has no container.
                entranceCard.touchRect = layout != null ? UIKt.getGlobalVisibleRect(layout) : null;
                // hideTask runs 5000 ms later, and HideCardRunnable then fades the card out unless
                // it is already hidden or being hidden.
                entranceCard.postDelayed(ReaderEntranceCard.hideTask, 5000L);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ReaderEntranceCard.isHidden = false;
        ReaderEntranceCard entranceCard = this.card;
        Args args = entranceCard.buildReportArgs(entranceCard.entranceInfo);
        ReportManager.onReport("tobsdk_livesdk_page_entrance_show", args);
        ReportManager.onReport("inner_push_show", args);
    }
}
