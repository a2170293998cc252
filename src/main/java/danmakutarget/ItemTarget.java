package danmakutarget;

import model.playlist.MediaItem2;

/** Points at one media item of the danmaku layer (matched by identity, not by equality). */
public final class ItemTarget {
    public final MediaItem2 item;

    public ItemTarget(MediaItem2 item) {
        this.item = item;
    }
}
