package app.live;

import com.belnevio.read.rpc.model.LiveData;

import org.json.JSONException;
import org.json.JSONObject;

/** The JSON an ad live room is entered and reported with, built from the live room's data. */
public final class LiveDataJson {

    private LiveDataJson() {
    }

    /** room_id, anchor_id, request_id, title and is_ad of the room; empty for null. */
    public static JSONObject buildAdJson(LiveData liveData) {
        JSONObject json = new JSONObject();
        if (liveData == null) {
            return json;
        }
        try {
            json.put("room_id", liveData.roomId == null ? "" : liveData.roomId);
            json.put("anchor_id", liveData.anchorId == null ? "" : liveData.anchorId);
            json.put("request_id", liveData.requestId == null ? "" : liveData.requestId);
            json.put("title", liveData.title == null ? "" : liveData.title);
            json.put("is_ad", liveData.isAd);
        } catch (JSONException e) {
            // put only fails for non-finite numbers, which are not written here.
        }
        return json;
    }
}
