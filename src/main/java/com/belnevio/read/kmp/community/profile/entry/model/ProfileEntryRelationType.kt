package com.belnevio.read.kmp.community.profile.entry.model

/** How the viewer relates to the profile's user; Unknown until the relation is loaded. */
enum class ProfileEntryRelationType {
    Unknown,
    Following,
    FollowedBy,
    Mutual,
}
