package app.shortvideo.like;

import app.shortvideo.wiring2.LikeHostContext;

/**
 * What a video's like button shows and sends: the video, whether the user likes it, the like
 * count, the key of its page and the host context the request reports back to.
 */
public final class ShortVideoLikeContent {
    public final String key;
    public final String vid;
    public final boolean liked;
    public final long count;
    public final int index;
    public final LikeHostContext hostContext;

    public ShortVideoLikeContent(String key, String vid, boolean liked, long count, int index, LikeHostContext hostContext) {
        this.key = key;
        this.vid = vid;
        this.liked = liked;
        this.count = count;
        this.index = index;
        this.hostContext = hostContext;
    }

    /** The same content with another like count. */
    public static ShortVideoLikeContent withCount(ShortVideoLikeContent content, long count) {
        return new ShortVideoLikeContent(content.key, content.vid, content.liked, count, content.index, content.hostContext);
    }
}
