package com.belnevio.read.kmp.community.profile.entry.model

/**
 * Verification state of the profile's user.
 */
enum class ProfileEntryVerifyStatus {
    Unknown,
}
