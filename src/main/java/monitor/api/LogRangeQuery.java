/*
 * Adds to BridgeDelegateProvider a query taking two longs and a JSONObject, returning strings.
 */
package monitor.api;

import java.util.List;

import org.json.JSONObject;

public interface LogRangeQuery extends BridgeDelegateProvider {
    List<String> queryLogData(final long p0, final long p1, final JSONObject p2);
}
