package com.belnevio.read.kmp.community.profile.entry.ui.tab.savior

/**
 * Kind of content a savior-tab action targets.
 */
enum class ProfileSaviorTargetType {
    Topic,
    TopicPost,
    ForumPost,
    Comment,
    BookList,
}
