// Stand-in for the ad SDK's live-room status listener (com.ss.android.excitingvideo.live, not served by any registry): told when the user enters and leaves a live room that the live service opened.
package com.ss.android.excitingvideo.live;

import org.json.JSONException;
import org.json.JSONObject;

public interface ILiveStatusListener {

    void onEnterLiveRoom(JSONObject params);

    void onExitLiveRoom(ExitLiveRoomReason reason, JSONObject params) throws JSONException;
}
