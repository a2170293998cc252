package com.belnevio.read.kmp.community.profile.entry.data.savior

import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType
import com.belnevio.read.rpc.model.TextExt

/**
 * One card of the savior (推书) tab of a profile: a topic post, a forum post, a topic, a comment
 * or a book list. Every card carries its report params, grouped by section (event_base,
 * content_ids, position, extra; see ProfileEntryMapUtils).
 */
sealed class ProfileSaviorFeedItem(
    @JvmField val reportParams: Map<String, Map<String, String>>,
) {

    /** A post under a topic. likeCountText carries the topic's name; scoreText the body text. */
    class TopicPostCard(
        @JvmField val postId: String,
        @JvmField val title: String,
        @JvmField val content: String,
        @JvmField val contentSchema: String,
        @JvmField val likeCountText: String,
        @JvmField val scoreText: String,
        @JvmField val textExts: List<TextExt>,
        @JvmField val tags: List<TopicTag2>,
        @JvmField val resources: List<ProfileSaviorPostResource>,
        @JvmField val author: ProfileSaviorAuthorInfo,
        @JvmField val createTimeText: String,
        @JvmField val metrics: ProfileSaviorInteractionMetrics,
        @JvmField val availableActions: Set<ProfileSaviorActionType>,
        @JvmField val ownership: ProfileSaviorOwnership,
        @JvmField val isPinned: Boolean,
        @JvmField val isPrivate: Boolean,
        @JvmField val isForumDiscussion: Boolean,
        reportParams: Map<String, Map<String, String>>,
    ) : ProfileSaviorFeedItem(reportParams) {

        /** Tapping the card opens the post. */
        fun toTopicPostCardClickAction(): ProfileSaviorTabAction =
            ProfileSaviorTabAction.ClickTopicPost(postId, title, reportParams)

        /** Tapping the topic label or body opens the topic. */
        fun toTopicPostContentClickAction(): ProfileSaviorTabAction =
            ProfileSaviorTabAction.ClickTopic(title, content, reportParams)

        /** The more menu of the post. */
        fun toTopicPostOpenAction(type: ProfileSaviorActionType): ProfileSaviorTabAction =
            ProfileSaviorTabAction.ClickMore(
                postId, ProfileSaviorTargetType.TopicPost, ownership, availableActions, reportParams,
                isForumDiscussion,
            )

        /** Forwarding the post. */
        fun toTopicPostAction(): ProfileSaviorTabAction =
            ProfileSaviorTabAction.Forward(postId, ProfileSaviorTargetType.TopicPost, reportParams)

        /** Digging the post, or taking the digg back when it is already dug. */
        fun toTopicPostLikeAction(): ProfileSaviorTabAction =
            ProfileSaviorTabAction.ToggleDigg(
                postId, ProfileSaviorTargetType.TopicPost, !metrics.hasInteracted, reportParams,
            )
    }

    /** A post in a book's forum. */
    class ForumPostCard(
        @JvmField val id: String,
        @JvmField val postId: String,
        @JvmField val scoreText: String,
        @JvmField val schema: String,
        @JvmField val coverUrl: String,
        @JvmField val textExts: List<TextExt>,
        @JvmField val tags: List<TopicTag2>,
        @JvmField val resources: List<ProfileSaviorPostResource>,
        @JvmField val author: ProfileSaviorAuthorInfo,
        @JvmField val createTimeText: String,
        @JvmField val metrics: ProfileSaviorInteractionMetrics,
        @JvmField val availableActions: Set<ProfileSaviorActionType>,
        @JvmField val ownership: ProfileSaviorOwnership,
        @JvmField val isPrivate: Boolean,
        reportParams: Map<String, Map<String, String>>,
        /** What tapping the card does; null leaves it to the comment list. */
        @JvmField val navigationTarget: ProfileSaviorActionType? = null,
    ) : ProfileSaviorFeedItem(reportParams) {

        /** What tapping the card does: the given target, else opening the comments. */
        val effectiveNavigationTarget: ProfileSaviorActionType
            get() = navigationTarget ?: ProfileSaviorActionType.OpenComment
    }

    /** A topic the user took part in, with its "more" entrance. */
    class TopicCard(
        @JvmField val id: String,
        @JvmField val topicId: String,
        @JvmField val cardType: String,
        @JvmField val moreTitle: String,
        @JvmField val moreSchema: String,
        @JvmField val forumInfo: ProfileSaviorForumInfo?,
        reportParams: Map<String, Map<String, String>>,
    ) : ProfileSaviorFeedItem(reportParams)

    /** A comment (book review) of the user, with the book it talks about. */
    class CommentCard(
        @JvmField val commentId: String,
        @JvmField val threadId: Long,
        @JvmField val content: String,
        @JvmField val scoreText: String,
        @JvmField val textExts: List<TextExt>,
        @JvmField val book: BookInfo2?,
        /** 1 when the viewer dug the comment, 0 otherwise. */
        @JvmField val digUp: Int,
        @JvmField val detailTarget: String,
        @JvmField val author: ProfileSaviorAuthorInfo,
        @JvmField val createTimeText: String,
        @JvmField val metrics: ProfileSaviorInteractionMetrics,
        @JvmField val availableActions: Set<ProfileSaviorActionType>,
        @JvmField val ownership: ProfileSaviorOwnership,
        @JvmField val isPrivate: Boolean,
        reportParams: Map<String, Map<String, String>>,
    ) : ProfileSaviorFeedItem(reportParams)

    /** A book list the user made. */
    class BookListCard(
        @JvmField val bookListId: String,
        @JvmField val description: String,
        @JvmField val coverUrl: String,
        @JvmField val books: List<ProfileSaviorBookListItem>,
        @JvmField val author: ProfileSaviorAuthorInfo,
        @JvmField val createTimeText: String,
        @JvmField val availableActions: Set<ProfileSaviorActionType>,
        @JvmField val ownership: ProfileSaviorOwnership,
        @JvmField val isPrivate: Boolean,
        reportParams: Map<String, Map<String, String>>,
    ) : ProfileSaviorFeedItem(reportParams)
}
