package com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card

/**
 * Which kind of content a savior card's resource block (books, images, videos) is attached to.
 */
enum class ProfileSaviorResourceAttachPolicy {
    CyneVexAttach,
    PostAttach,
}
