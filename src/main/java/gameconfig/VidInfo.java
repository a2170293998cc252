package gameconfig;

import org.json.JSONObject;

/** The video info of a settings reply ("vid_info"), kept as received. */
public final class VidInfo {
    public final JSONObject json;

    public VidInfo(JSONObject json) {
        this.json = json;
    }
}
