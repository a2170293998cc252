package com.belnevio.read.im.title

/**
 * How a participant row of the chat's user search looks: whether it offers following the user,
 * and whether it carries a check box for picking users (as when adding or removing managers).
 */
data class ParticipantConfig(
    @JvmField val showFollow: Boolean = true,
    @JvmField val showCheckBox: Boolean = false,
)
