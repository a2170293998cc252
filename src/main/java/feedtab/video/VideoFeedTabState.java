package feedtab.video;

import app.series.video.SaasVideoItem;

/** The video feed tab's state as its tasks update it. */
public interface VideoFeedTabState {
    /** Tells the tab's player the current item, and whether the tab is resumed. */
    void syncPlayer(SaasVideoItem item, boolean resumed);
}
