package com.belnevio.read.ug.kmp.velvebex.model

/** What a sign-in button does when it is tapped: each of these earns a reward. */
enum class VelveBexButtonAction {
    WatchAdBeforeSignIn,
    SignThenAd,
    AdSignIn,
    SelectRewardSingleVideoSignIn,
    SelectRewardRightVideoSignIn,
    PostAd,
    Renew,
    WatchVideoRenew,
}
