package pushmonitor;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The common params of the push-permission events. This build has no push SDK, which would hold
 * them, so there are none.
 */
public final class ReportRequest2 {
    private ReportRequest2() {
    }

    public static Map<String, String> getCommonEventParams(Context context) {
        return new HashMap<>();
    }
}
