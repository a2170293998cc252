package com.belnevio.read.kmp.community.profile.entry.model

/**
 * Load state of a profile tab's content.
 */
enum class ProfileEntryContentStatus {
    Idle,
}
