package core;

import java.util.HashMap;
import java.util.Map;

import app.network.intercept.ParamsInterceptor;

/**
 * The app's common request parameters for SDK code (platform, OS, device and app version), the
 * same ones that the network layer adds to each request.
 */
public class CommonParamService {

    /**
     * A new map of the common parameters; {@code extra}'s entries (may be null) are added over
     * them. Callers may change the map they get.
     */
    public Map<String, String> getCommonParams(Map<String, String> extra) {
        HashMap<String, String> params = new HashMap<>(ParamsInterceptor.getCommonParams());
        if (extra != null) {
            params.putAll(extra);
        }
        return params;
    }
}
