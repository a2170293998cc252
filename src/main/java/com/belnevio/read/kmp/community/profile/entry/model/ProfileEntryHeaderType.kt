package com.belnevio.read.kmp.community.profile.entry.model

/**
 * Layout of the profile page header.
 */
enum class ProfileEntryHeaderType {
    Normal,
}
