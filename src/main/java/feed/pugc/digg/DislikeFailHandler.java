/*
 * Ignores whatever value it receives and reports KmpVideoTabDislikeState.FAIL to the presenter's
 * e0, so every failure signal maps to one fixed state.
 */
package feed.pugc.digg;

import com.belnevio.read.kmp.common_feed.dislike.KmpVideoTabDislikeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DislikeFailHandler implements Function1 {
    public final EpisodePresenter owner;

    public DislikeFailHandler(EpisodePresenter episodePresenter) {
        this.owner = episodePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        owner.e0(KmpVideoTabDislikeState.FAIL);
        return Unit.INSTANCE;
    }
}
