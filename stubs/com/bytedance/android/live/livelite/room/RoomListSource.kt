// Stand-in for the live-lite SDK's room list source (com.bytedance.android.live.livelite.room, not served by any registry): keeps the listeners its pages add.
package com.bytedance.android.live.livelite.room

open class RoomListSource {
    val listeners: MutableList<RoomListCallback> = ArrayList()
}
