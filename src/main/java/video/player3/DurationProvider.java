/*
 * Reports the duration of an AnnouncementItem's video by asking its current player engine,
 * returning -1 while no engine is attached.
 */
package video.player3;

import video.engine.VideoEngine;

public final class DurationProvider {
    public final AnnouncementItem holder;

    public final int getDuration() {
        VideoEngine videoEngine = holder.player;
        if (videoEngine != null) {
            return videoEngine.getDuration();
        }
        return -1;
    }

    public DurationProvider(AnnouncementItem holder) {
        this.holder = holder;
    }
}
