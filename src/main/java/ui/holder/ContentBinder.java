/*
 * Declares attaching, index-based lookup and detaching of live room info objects.
 */
package ui.holder;

import app.live.room.LiveRoomInfo2;

public interface ContentBinder {
    void attachHolder(LiveRoomInfo2 liveRoomInfo);

    LiveRoomInfo2 getHolder(int i);

    void detachHolder(LiveRoomInfo2 liveRoomInfo);
}
