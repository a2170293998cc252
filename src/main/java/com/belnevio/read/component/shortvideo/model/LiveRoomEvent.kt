package com.belnevio.read.component.shortvideo.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.LiveRoomData

/** A creator's live room, as found for the creator's avatar. */
class LiveRoomEvent(
    @JvmField val userId: String,
    @JvmField val roomData: LiveRoomData,
)
