// Stand-in for the live-lite SDK's room list provider (com.bytedance.android.live.livelite.room, not served by any registry): the rooms and their page bundles that the host sets, told to the listeners on each change.
package com.bytedance.android.live.livelite.room

import android.os.Bundle
import com.bytedance.android.live.livelite.api.pb.Room

class LiveLiteRoomListProvider : RoomListSource() {
    val rooms: MutableList<Room> = ArrayList()
    val bundles: MutableList<Bundle> = ArrayList()

    /** Replaces the list: each room gets a bundle holding its id. */
    fun setRooms(list: List<Room>) {
        rooms.clear()
        bundles.clear()
        for (room in list) {
            rooms.add(room)
            bundles.add(Bundle().apply { putLong("live.intent.extra.ROOM_ID", room.roomId) })
        }
        for (l in ArrayList(listeners)) l.onListChanged()
    }

    fun indexOfRoomId(roomId: Long): Int = rooms.indexOfFirst { it.roomId == roomId }
}
