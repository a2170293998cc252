package com.belnevio.read.kmp.community.profile.entry.data.savior

/** The book forum a topic card belongs to. */
class ProfileSaviorForumInfo(
    @JvmField val forumId: String,
)
