/*
 * Passes each dislike state it receives to the presenter's e0 after a null check. A null state
 * therefore fails here instead of reaching e0, and a valid one is forwarded unchanged.
 */
package feed.pugc.digg;

import com.belnevio.read.kmp.common_feed.dislike.KmpVideoTabDislikeState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DislikeStateConsumer implements Function1 {
    public final EpisodePresenter owner;

    public DislikeStateConsumer(EpisodePresenter episodePresenter) {
        this.owner = episodePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        KmpVideoTabDislikeState state = (KmpVideoTabDislikeState)obj;
        CheckNpeV2.throwNpe1(state, 0);
        owner.e0(state);
        return Unit.INSTANCE;
    }
}
