package app.shortvideo.baseinfo

import com.belnevio.read.component.shortvideo.ssbiz.baseinfo.priority.PlayerBaseInfoComponentId

/** A part of the player's base info asking for a slot: which slot, and who asks ([name]). */
data class PlayerBaseInfoComponentRequest(
    val id: PlayerBaseInfoComponentId,
    val name: String,
)
