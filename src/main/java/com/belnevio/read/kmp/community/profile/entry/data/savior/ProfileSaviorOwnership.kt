package com.belnevio.read.kmp.community.profile.entry.data.savior

/**
 * Whose content a savior feed item is: the viewing user's own (Self) or someone else's.
 */
enum class ProfileSaviorOwnership {
    Self,
    Other,
}
