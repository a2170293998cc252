package com.belnevio.read.kmp.community.profile.entry.model

/**
 * Kinds of tab a profile page can hold.
 */
enum class ProfileEntryTabKind {
    Bookshelf,
    EltaVio,
    Savior,
    Talk,
    Story,
    CreationV2,
    Comment,
    TalkV2,
    Video,
    Unknown,
}
