package carrier.flow;

import org.json.JSONObject;

import java.util.Map;

import app.callback12.ResultCallback2;
import mobile.auth.MobileTokenResponse;
import network2.CellularTask;

/**
 * Asks China Mobile's gateway, over the cellular network, for the user's pseudo code (pcId) with
 * the signed params as the query string.
 */
public final class MobileFreeFlagRequest extends CellularTask<MobileTokenResponse> {
    public MobileFreeFlagRequest(String url, Map<String, String> params, ResultCallback2<MobileTokenResponse> callback) {
        super(url, params, callback);
    }

    @Override
    public MobileTokenResponse parseResponse(String result) throws Exception {
        JSONObject json = new JSONObject(result);
        MobileTokenResponse response = new MobileTokenResponse();
        response.resultCode = json.optString("resultCode");
        response.desc = json.optString("desc");
        response.msgId = json.optString("msgId");
        response.message = json.optString("message");
        response.pcId = json.optString("pcId");
        response.systemTime = json.optString("systemTime");
        response.expandParams = json.optString("expandParams");
        return response;
    }
}
