// Stand-in for the live-lite SDK's event logger (com.bytedance.android.live.livelite.event, not served by any registry): play events are only logged.
package com.bytedance.android.live.livelite.event

import com.bytedance.android.live.livelite.api.pb.Room
import com.bytedance.android.live.livelite.api.utils.ALogger

object LiveLiteEvent {
    @JvmStatic
    fun logPlay(logExtra: Any?, room: Room, enterFrom: String?) {
        ALogger.i("LiveLiteEvent", "play room " + room.roomId + " from " + enterFrom)
    }
}
