package com.belnevio.read.kmp.community.profile.entry.data

/** Whose profile an entry is shown on: the user's own or someone else's. */
enum class ProfileEntryProfileOwnership {
    Self,
    Other,
}
