/*
 * Pairs a video with its position and mute flag, all fixed at construction. Only selected can
 * change later, and it starts as false.
 */
package video;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.VideoData;

public final class VideoItem {
    public final VideoData video;
    public final int position;
    public final boolean muted;

    public boolean selected;

    static {
        Covode.recordClassIndex(648356);
    }

    public VideoItem(VideoData video, int position, boolean muted) {
        this.video = video;
        this.position = position;
        this.muted = muted;
    }
}
