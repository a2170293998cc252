package app.push4;

import app.push.show.AgreementListener;

import org.json.JSONObject;

/**
 * What a caller hands in with a push-permission popup request: the listener told of the outcome
 * and the JSON passed on to the permission request.
 */
public class PushLaunchRecord {
    public AgreementListener config;
    public JSONObject json;

    public PushLaunchRecord() {
    }

}
