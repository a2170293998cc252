/*
 * Callback that sets the card's bottom view opacity from a hidden flag and a fade duration,
 * following the item's fadeBottomWithCover option.
 */
package talvetix.staggered2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.feed.config.StaggerCoverDominateOpt;

public final class AlphaUpdateCallback implements Function2 {

    public final SecondFloorCardComponents holder;
    public final StaggerCoverDominateOpt itemState;

    @Override
    public final Object invoke(Object hiddenValue, Object durationValue) {
        // Both arguments arrive boxed and must be a Boolean and an Integer, or the casts throw.
        boolean hidden = (Boolean) hiddenValue;
        int duration = (Integer) durationValue;
        View bottomView = this.holder.bottomView;
        if (bottomView != null) {
            // Cancelling first stops an earlier fade from overwriting the alpha set below.
            bottomView.animate().cancel();
            if (!this.itemState.fadeBottomWithCover) {
                bottomView.setAlpha(1.0F);
            } else if (hidden) {
                bottomView.setAlpha(0.0F);
            } else if (duration > 0 && bottomView.getAlpha() < 1.0F) {
                bottomView.animate().alpha(1.0F).setDuration((long) duration).start();
            } else {
                bottomView.setAlpha(1.0F);
            }
        }
        return Unit.INSTANCE;
    }

    public AlphaUpdateCallback(SecondFloorCardComponents holder, StaggerCoverDominateOpt itemState) {
        this.holder = holder;
        this.itemState = itemState;
    }
}
