package com.belnevio.read.kmp.detail.series.celebrity

/**
 * Style of the follow button on an actor of a series detail page.
 */
enum class SubscribeViewStyle {
    /** A round button inside the avatar. */
    InAvatarRound,

    /** A rectangular button inside the avatar. */
    InAvatarRect,

    /** A rectangular button beside the avatar. */
    OutSideRect,
}
