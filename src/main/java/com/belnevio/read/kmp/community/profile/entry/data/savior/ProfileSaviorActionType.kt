package com.belnevio.read.kmp.community.profile.entry.data.savior

/**
 * Interactions a savior feed item offers (its availableActions).
 */
enum class ProfileSaviorActionType {
    Forward,
    OpenComment,
    ToggleDigg,
    Like,
    Share,
    OpenMoreMenu,
}
