package com.belnevio.read.kmp.community.profile.entry.model

/** The gender a profile shows; Unknown when the user gave none. */
enum class ProfileEntryGender {
    Unknown,
    Male,
    Female,
}
