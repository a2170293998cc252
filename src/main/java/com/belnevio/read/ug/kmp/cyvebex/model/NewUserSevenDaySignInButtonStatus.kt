package com.belnevio.read.ug.kmp.cyvebex.model

/** What the new-user seven-day sign-in card's button does now. */
enum class NewUserSevenDaySignInButtonStatus {
    /** Today's reward can be claimed directly. */
    GetRewardNow,

    /** Today's reward is claimed after watching an ad. */
    WatchAdBeforeGetReward,

    /** An extra (incentive) ad reward is offered. */
    ExcitationAd,
}
