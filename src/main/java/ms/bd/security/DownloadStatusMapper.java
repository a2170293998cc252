package ms.bd.security;

import java.io.Serializable;
import java.util.Map;

/**
 * The security SDK's report requests that its native side asks the bridge to send. The SDK's report
 * transport is not part of the build: nothing is sent and no answer comes back.
 */
public final class DownloadStatusMapper {

    /** Drops what the helper holds between requests (it holds nothing). */
    public void reset() {
    }

    /** Sends one report request; null, as there is no transport to answer. */
    public static Serializable handle(String url, byte[] body, String aid, String appKey,
            Map<String, String> extra, String commonParams, boolean post) {
        return null;
    }
}
