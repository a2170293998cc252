/*
 * Holds local-push settings read from a JSON object: whether client-intelligence local push is on
 * and how often client features are checked, in milliseconds.
 */
package push.intelligence;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

import alliance.AbstractAllianceService;

public final class ClientIntelligenceConfig extends AbstractAllianceService {
    public boolean enableLocalPush;
    public final int checkFeatureIntervalMillis;

    static {
        Covode.recordClassIndex(558416);
    }

    public ClientIntelligenceConfig() {
        this.checkFeatureIntervalMillis = 5000;
    }

    public ClientIntelligenceConfig(JSONObject jsonObject) {
        // A null object gives the same values as the no-argument constructor: push off and a 5000
        // ms interval.
        if (jsonObject == null) {
            this.enableLocalPush = false;
            this.checkFeatureIntervalMillis = 5000;
        } else {
            this.enableLocalPush = jsonObject.optBoolean("enable_client_intelligence_local_push", false);
            jsonObject.optInt("max_try_pull_times", 5);
            // A missing key, or one whose value cannot be read as an int, falls back to 5000 ms.
            this.checkFeatureIntervalMillis = jsonObject.optInt("check_client_feature_interval_in_mill", 5000);
        }
    }
}
