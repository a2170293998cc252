package ms.bd.security;

import org.json.JSONObject;

/**
 * When (ms) the security library last handled each target, by target id; it goes out with the
 * library's next report.
 */
public final class ReportCache {
    public static final JSONObject timestamps = new JSONObject();

    private ReportCache() {
    }
}
