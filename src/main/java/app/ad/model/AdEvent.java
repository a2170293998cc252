package app.ad.model;

import org.json.JSONObject;

/**
 * An ad event a bridge reports with its ready or failure signal: whether it is sent, its tag and
 * label, the ad's id and creative id, the session and source it came from and its extra fields.
 */
public final class AdEvent {
    public boolean isEnabled = true;
    public String tag;
    public String label;
    public long adId;
    public long creativeId;
    public String sessionId;
    public String source;
    public JSONObject extraJson;
}
