/*
 * Lets Compose restart the presenter's r rendering for one stored holder at a fixed index. Compose
 * calls it with a Composer, and it passes that Composer on together with the captured flags.
 */
package feed.pugc.digg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feed.pugc2.PugcVideoFeedHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker implements Function2 {
    public final PugcVideoFeedHolder content;
    public final int index;
    public final EpisodePresenter owner;
    public final int flags;

    public ComposableContentInvoker(EpisodePresenter episodePresenter, PugcVideoFeedHolder pugcAlbumFeedHolder, int index, int flags) {
        this.owner = episodePresenter;
        this.content = pugcAlbumFeedHolder;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        Composer composer = (Composer) one;
        int i = (Integer) two;
        // Setting bit 1 in the stored flags before updateChangedFlags is the usual restart-lambda
        // pattern, so r recomposes rather than skips.
        owner.r(content, index, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
