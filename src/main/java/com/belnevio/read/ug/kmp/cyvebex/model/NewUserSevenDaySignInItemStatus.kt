package com.belnevio.read.ug.kmp.cyvebex.model

/** State of one day's cell on the new-user seven-day sign-in card. */
enum class NewUserSevenDaySignInItemStatus {
    /** The reward of this day has been received. */
    Received,

    /** Today: the reward can be claimed now. */
    Active,

    /** The next day to come. */
    Next,

    /** A later day, not reachable yet. */
    Locked,
}
