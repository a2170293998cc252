package data.json;

import com.bytedance.covode.number.Covode;

/**
 * Both fields start null; only direct assignment sets them.
 */
public final class UrlRequest {
    public String url;
    public String content;

    static {
        Covode.recordClassIndex(581517);
    }

    // The url argument is not stored
    public UrlRequest(String url) {}
}
