/*
 * Function that reads the measured height of the recommend feed holder's content view and passes
 * it to updateHeight, then returns Unit.
 */
package gamecenter.callback;

import com.belnevio.read.component.biz.impl.gamecenter.ui.cardregister.GameCenterMoreRecommendFeedHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MeasureHeightAction implements Function0 {
    @Override
    public final Object invoke() {
        int height = this.holder.contentView.getMeasuredHeight();
        // A view that has not been measured reports 0, so only positive heights reach
        // updateHeight.
        if (height > 0) {
            this.holder.updateHeight(height);
        }
        return Unit.INSTANCE;
    }

    public final GameCenterMoreRecommendFeedHolder holder;

    public MeasureHeightAction(GameCenterMoreRecommendFeedHolder holder) {
        this.holder = holder;
    }
}
