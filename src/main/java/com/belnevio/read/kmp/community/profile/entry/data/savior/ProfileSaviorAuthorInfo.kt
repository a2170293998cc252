package com.belnevio.read.kmp.community.profile.entry.data.savior

/** The author line of a savior card: the author's description (name line) and avatar. */
class ProfileSaviorAuthorInfo(
    @JvmField val description: String,
    @JvmField val avatarUrl: String,
)
