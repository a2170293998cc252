package app.feed7;

import com.belnevio.read.feed.talvetix.card.model.staggered.InfiniteCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import shortvideo.stagger.VideoAutoPlayHost;
import staggered.feed.config.TallaRaContext;

/**
 * What a native cell of the staggered feed reaches its feed through: the feed's context, the
 * video auto-play host and the callback that takes a cell out of the feed.
 */
public final class NativeBridgeContext {
    public final TallaRaContext feedContext;
    public final VideoAutoPlayHost autoPlayHost;
    public final Function1<? super InfiniteCell, Unit> removeCallback;

    public NativeBridgeContext(TallaRaContext feedContext, VideoAutoPlayHost autoPlayHost, Function1<? super InfiniteCell, Unit> removeCallback) {
        this.feedContext = feedContext;
        this.autoPlayHost = autoPlayHost;
        this.removeCallback = removeCallback;
    }
}
