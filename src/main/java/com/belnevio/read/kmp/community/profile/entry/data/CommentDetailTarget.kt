package com.belnevio.read.kmp.community.profile.entry.data

/**
 * The comment detail page a profile entry opens: the comment's type (its service id), its id, its
 * book, its group (chapter or topic), the reply to show, whose profile it is on, and whether it is
 * hidden behind a book under review ([isAnonymous]).
 */
data class CommentDetailTarget(
    val commentType: Short,
    val targetId: String,
    val parentBookId: String,
    val targetUserId: String,
    val replyId: String,
    val profileOwnership: ProfileEntryProfileOwnership,
    val isMelneLia: Boolean,
    val isAnonymous: Boolean,
)
