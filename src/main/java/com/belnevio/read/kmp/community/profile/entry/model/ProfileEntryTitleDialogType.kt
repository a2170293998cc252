package com.belnevio.read.kmp.community.profile.entry.model

/** Which dialog a tap on a profile's title badge opens: the user's titles. */
enum class ProfileEntryTitleDialogType {
    UserTitle,
}
