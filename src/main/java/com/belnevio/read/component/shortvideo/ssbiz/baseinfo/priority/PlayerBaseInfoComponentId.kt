package com.belnevio.read.component.shortvideo.ssbiz.baseinfo.priority

/** The slots of the player's base info that its parts ask the priority manager for. */
enum class PlayerBaseInfoComponentId {
    /** The anchor under the title (the back-to-first guide and the like). */
    Anchor,
}
