package app.player10;

import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene;

/**
 * What a live preview player shows: the room's stream data, its id and title, whether the sound
 * is off, the scene it plays in, the preview's height (px) and whether it plays on its own.
 */
public final class PreviewInfo {
    public final String streamData;
    public final String roomId;
    public final String title;
    public final boolean mute;
    public final LiveFeedScene scene;
    public final int height;
    public final boolean autoPlay;

    public PreviewInfo(String streamData, String roomId, String title, boolean mute, LiveFeedScene scene, int height,
            boolean autoPlay) {
        this.streamData = streamData;
        this.roomId = roomId;
        this.title = title;
        this.mute = mute;
        this.scene = scene;
        this.height = height;
        this.autoPlay = autoPlay;
    }
}
