package com.belnevio.read.plugin.common.api.live.model

/** The anchor of a live room, as the room's entry passes it on. */
data class LiveUser(
    @JvmField val anchorName: String? = null,
    @JvmField val anchorId: String? = null,
) : java.io.Serializable
