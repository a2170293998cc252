/*
 * Wraps a SecondaryInfo and a string in ChannelOrderAction.SecondaryInfoAction and dispatches it
 * through the presenter's d0, the same entry point PugcFeedHandler uses for DragCancelled.
 */
package feed.pugc.digg;

import com.belnevio.read.rpc.model.SecondaryInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryInfoHandler implements Function2 {
    public final EpisodePresenter owner;

    public SecondaryInfoHandler(EpisodePresenter episodePresenter) {
        this.owner = episodePresenter;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        SecondaryInfo secondary = (SecondaryInfo) one;
        String another = (String) two;
        CheckNpeV2.n(secondary, another);
        // The arguments keep their order in the action, with the info first and the string second.
        owner.d0(new ChannelOrderAction.SecondaryInfoAction(secondary, another));
        return Unit.INSTANCE;
    }
}
