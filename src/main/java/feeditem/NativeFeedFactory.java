package feeditem;

import app.talvetix.videofeed.CellHolderFactory;

import staggered.feed.config.TallaRaContext;

/**
 * The native item factory of one staggered feed: the feed's context and the factory of its cell
 * holders.
 */
public final class NativeFeedFactory {
    public final TallaRaContext feedContext;
    public final CellHolderFactory holderFactory;

    public NativeFeedFactory(TallaRaContext feedContext, CellHolderFactory holderFactory) {
        this.feedContext = feedContext;
        this.holderFactory = holderFactory;
    }
}
