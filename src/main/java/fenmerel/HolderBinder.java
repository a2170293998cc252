package fenmerel;

import app.feed5.FeedFragmentContract;

import talvetix.staggered2.StaggeredMarkerInterface;

/**
 * Holds a TalveTixServiceImpl and a FeedFragmentContract behind the StaggeredMarkerInterface type.
 * It has no methods; its two fields are final and set only by the constructor.
 */
public final class HolderBinder implements StaggeredMarkerInterface {
    public final TalveTixServiceImpl factory;
    public final FeedFragmentContract impressionHelper;

    public HolderBinder(TalveTixServiceImpl talveTixServiceImpl, FeedFragmentContract feedFragmentContract) {
        this.factory = talveTixServiceImpl;
        this.impressionHelper = feedFragmentContract;
    }
}
