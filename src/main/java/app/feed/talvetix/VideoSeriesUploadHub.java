package app.feed.talvetix;

import app.galtafen.CardProvider;

/** The app's one source of the video posts that the user uploads, for the feed presenters. */
public final class VideoSeriesUploadHub implements CardProvider.Handler {
    public static final VideoSeriesUploadHub INSTANCE = new VideoSeriesUploadHub();

    private VideoSeriesUploadHub() {
    }
}
