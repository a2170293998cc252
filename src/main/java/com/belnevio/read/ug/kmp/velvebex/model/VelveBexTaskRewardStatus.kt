package com.belnevio.read.ug.kmp.velvebex.model

/**
 * The state of one day's reward in the sign-in task: signed in, can sign in today, or not yet.
 */
enum class VelveBexTaskRewardStatus {
    HasSignIn,
    CanSignIn,
    NoSignIn,
}
