package app.bookshelf.config;

import java.util.Map;

/**
 * A like-state change as the like api hands it on: which content ({@link #vid}), its kind
 * ({@link #type}: 0 a video, 1 a post), whether the user likes it now, the new like count and the
 * extra fields of the content (title, cover, author...).
 */
public class ResponseHeader {
    public String vid;
    public int type;
    public boolean digg;
    public long digged_count;
    public Map<String, String> extra;

    public ResponseHeader() {
    }

    public ResponseHeader(String vid, int type, boolean digg, long diggedCount, Map<String, String> extra) {
        this.vid = vid;
        this.type = type;
        this.digg = digg;
        this.digged_count = diggedCount;
        this.extra = extra;
    }
}
