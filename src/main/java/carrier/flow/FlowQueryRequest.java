/*
 * Requests the get_flow_info endpoint under ServerRequest.BASE_URL with the caller's params and
 * turns the reply's data object into a MobileDataStatus.
 */
package carrier.flow;

import java.util.Map;

import app.callback12.ResultCallback2;
import mobile.auth.MobileDataStatus;

/** Queries the user's free-flow status (ordered service, remaining flow, prompts) for ReportTask. */
public final class FlowQueryRequest extends ServerRequest<MobileDataStatus> {
    @SuppressWarnings("unchecked")
    public FlowQueryRequest(Map<String, String> params, ResultCallback2 callback) {
        super(ServerRequest.BASE_URL + "get_flow_info", params, callback);
    }

    @Override
    public MobileDataStatus parseResponse(String result) throws Exception {
        // The data object is turned back into JSON text because fromJson parses a string.
        return MobileDataStatus.fromJson(ServerRequest.dataOf(result).toString());
    }
}
