package app.melneLia.theme;

import org.json.JSONObject;

import app.channel.FollowSyncContext;

/** The host's live-room entry for the union bridge. */
public interface QualazaModelE {
    void autoEnterLiveRoom(JSONObject params, FollowSyncContext.Callback callback);
}
