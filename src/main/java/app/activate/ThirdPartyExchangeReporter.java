package app.activate;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.log10.DalneTroEventLogger;

/** The third-party exchange schema: the parameters it reads itself, and its transfer event. */
public final class ThirdPartyExchangeReporter {
    public static final Set<String> reservedParams = new HashSet<>(Arrays.asList("transfer_target", "dalnetro_target_page"));

    private ThirdPartyExchangeReporter() {
    }

    public static void onTransfer(String transferTarget) {
        JSONObject params = new JSONObject();
        try {
            params.put("transfer_target", transferTarget);
        } catch (JSONException ignored) {
        }
        DalneTroEventLogger.onEvent("third_party_exchange_transfer", params);
    }
}
