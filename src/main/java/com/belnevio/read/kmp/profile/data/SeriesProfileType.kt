package com.belnevio.read.kmp.profile.data

/**
 * What kind of account a short-series profile belongs to, with its report value: a plain user, a
 * virtual role, an agency (MCN), an actor, a screenwriter or a director. [extraInfoType], when
 * set, is the type whose value reports stand in for this one's; none is set.
 */
enum class SeriesProfileType(@JvmField val value: String, @JvmField val extraInfoType: SeriesProfileType? = null) {
    USER("user"),
    VIRTUAL_ROLE("virtual_role"),
    MCN("mcn"),
    ACTOR("actor"),
    SCREENWRITER("screenwriter"),
    DIRECTOR("director"),
}
