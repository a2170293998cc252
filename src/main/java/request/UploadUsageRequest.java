package request;

import org.json.JSONObject;

import java.util.Map;

import app.callback12.ResultCallback2;
import carrier.flow.ServerRequest;

/**
 * Uploads the mobile data used since the last upload (consumption in KB, with the carrier tokens
 * and the time span); the result is whether the server took it (code 0).
 */
public final class UploadUsageRequest extends ServerRequest<Boolean> {
    @SuppressWarnings("unchecked")
    public UploadUsageRequest(Map<String, String> params, ResultCallback2 callback) {
        super(ServerRequest.BASE_URL + "upload_mobile_data_usage", params, callback);
    }

    @Override
    public Boolean parseResponse(String result) throws Exception {
        return new JSONObject(result).optInt("code", -1) == 0;
    }
}
