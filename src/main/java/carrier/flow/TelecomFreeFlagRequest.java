package carrier.flow;

import org.json.JSONObject;

import java.util.Map;

import app.callback12.ResultCallback2;
import mobile.auth.TelecomTokenResponse;
import network2.CellularTask;

/**
 * Asks China Telecom's gateway, over the cellular network, for the user's open id (data) with the
 * signed params as the query string.
 */
public final class TelecomFreeFlagRequest extends CellularTask<TelecomTokenResponse> {
    public TelecomFreeFlagRequest(String url, Map<String, String> params, ResultCallback2<TelecomTokenResponse> callback) {
        super(url, params, callback);
    }

    @Override
    public TelecomTokenResponse parseResponse(String result) throws Exception {
        JSONObject json = new JSONObject(result);
        TelecomTokenResponse response = new TelecomTokenResponse();
        response.resCode = json.optInt("resCode", -1);
        response.resMsg = json.optString("resMsg");
        response.msg = json.optString("msg");
        response.data = json.optString("data");
        response.state = json.optString("state");
        return response;
    }
}
