/*
 * Builds a ChannelOrderAction.DragCancelled from a recommend reason and a string and passes it to
 * the presenter's d0, so each call dispatches one action.
 */
package feed.pugc.digg;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import feed.pugc2.PugcRecommendReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PugcFeedHandler implements Function2 {
    public final EpisodePresenter owner;

    public PugcFeedHandler(EpisodePresenter episodePresenter) {
        this.owner = episodePresenter;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        PugcRecommendReason recommend = (PugcRecommendReason) one;
        String another = (String) two;
        CheckNpeV2.n(recommend, another);
        // The reason and the string keep their order in the action, and neither is changed on the
        // way to d0.
        owner.d0(new ChannelOrderAction.DragCancelled(recommend, another));
        return Unit.INSTANCE;
    }
}
