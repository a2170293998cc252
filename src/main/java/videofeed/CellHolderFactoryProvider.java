package videofeed;

/**
 * The single provider of the video feed's cell holder factories (feed.presenter.FeedItemMapper
 * touches its instance before it builds an app.talvetix.videofeed.CellHolderFactory).
 */
public final class CellHolderFactoryProvider {
    public static final CellHolderFactoryProvider INSTANCE = new CellHolderFactoryProvider();

    private CellHolderFactoryProvider() {
    }
}
