package kmp.topicpost.models

/** The reply author's praise card: who, the gift-rank text and whether it shows, and the avatars shown. */
data class CommentReplyResult(
    val userId: String,
    val userName: String,
    val userAvatar: String,
    val popText: String,
    val showPopText: Boolean,
    val avatars: List<String>
)
