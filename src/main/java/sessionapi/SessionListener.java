package sessionapi;

import org.json.JSONObject;

/** Receives the reading-session features the tracker reports, as JSON. */
public interface SessionListener {
    void onFeatureReport(JSONObject feature);
}
