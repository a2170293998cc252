// Stand-in for the live-lite SDK's room model (com.bytedance.android.live.livelite.api.pb, not
// served by any registry): the room fields that the app's live pages and play reports read, filled
// from the room's JSON by Gson with snake_case names (room_id, owner_user_id, app_id, log_pb,
// request_id).
package com.bytedance.android.live.livelite.api.pb;

public class Room {
    /** Id of the room; 0 when the JSON gave none. */
    public long roomId;

    /** Id of the anchor who owns the room, as the server sends it. */
    public String ownerUserId;

    /** Id of the app that the anchor broadcasts from; 0 when unknown. */
    public long appId;

    /** The server's log payload for the room, sent back with its events. */
    public String logPb;

    /** Id of the request that returned the room. */
    public String requestId;

    /** Extra info of the room; null when the JSON gave none. */
    public ExtraInfo extra;

    public long getRoomId() {
        return this.roomId;
    }

    public String getOwnerUserId() {
        return this.ownerUserId;
    }

    public String getLog_pb() {
        return this.logPb;
    }

    public String getRequestId() {
        return this.requestId;
    }
}
