// Stand-in for the live-lite SDK's room list listener (com.bytedance.android.live.livelite.room, not served by any registry).
package com.bytedance.android.live.livelite.room

import com.bytedance.android.live.livelite.api.pb.Room

interface RoomListCallback {
    fun onListChanged()

    fun onRoomChanged(room: Room, position: Int)
}
