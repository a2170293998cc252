package app.feed.ui;

import com.belnevio.read.feed.tallara.FeedScene;

/** The feed scene of a book mall tab: every tab of the mall shows its feed in the mall's scene. */
public final class FeedSceneMapper {
    private FeedSceneMapper() {
    }

    public static FeedScene toFeedScene(Integer tabType) {
        return FeedScene.BOOK_MALL;
    }
}
