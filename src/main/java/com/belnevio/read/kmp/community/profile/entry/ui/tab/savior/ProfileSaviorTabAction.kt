package com.belnevio.read.kmp.community.profile.entry.ui.tab.savior

import com.belnevio.read.kmp.community.profile.entry.data.ProfileEntryImageInfo
import com.belnevio.read.kmp.community.profile.entry.data.savior.BookInfo2
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorActionType
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorOwnership
import com.facebook.drawee.view.SimpleDraweeView

/**
 * What the user did on the savior tab of a profile: taps on its cards (topic, post, book, book
 * list, image, video, more menu, digg, forward, comments) and the tab's own events (paging,
 * retries, sub tab and sort changes, edits that came from elsewhere). reportParams are the card's
 * grouped report params (see ProfileEntryMapUtils).
 */
sealed class ProfileSaviorTabAction {

    /** Opens a topic. */
    class ClickTopic(
        @JvmField val itemId: String,
        @JvmField val topicId: String,
        @JvmField val reportParams: Map<String, Map<String, String>>,
    ) : ProfileSaviorTabAction()

    /** Opens the topic of a tag under a post. */
    class ClickTopicTag(
        @JvmField val tagId: String,
        @JvmField val schema: String,
        @JvmField val reportParams: Map<String, Map<String, String>>,
    ) : ProfileSaviorTabAction()

    /** Opens a topic's book forum (the "book desert" entrance) by its schema. */
    class ClickBookDesertEntrance(
        @JvmField val targetId: String,
        @JvmField val targetName: String,
        @JvmField val schema: String,
        @JvmField val reportParams: Map<String, Map<String, String>>,
    ) : ProfileSaviorTabAction()

    /** Opens a book list. */
    class ClickBookList(
        @JvmField val listId: String,
        @JvmField val description: String,
        @JvmField val ownership: ProfileSaviorOwnership,
        @JvmField val reportParams: Map<String, Map<String, String>>,
    ) : ProfileSaviorTabAction()

    /** Opens a book (reader or detail page). */
    class ClickBook(
        @JvmField val bookId: String,
        @JvmField val bookName: String,
        @JvmField val bookAuthor: String,
        @JvmField val isInShelf: Boolean,
        @JvmField val reportParams: Map<String, Map<String, String>>,
        @JvmField val fromComment: Boolean,
        @JvmField val bookType: String,
        @JvmField val coverUrl: String,
        @JvmField val recommendInfo: String,
    ) : ProfileSaviorTabAction()

    /**
     * Opens the more menu of a card: for posts, comments and book lists with the owner and the
     * actions the menu offers; for topics with the "more" entrance's title, schema and card type.
     */
    class ClickMore(
        @JvmField val targetId: String,
        @JvmField val targetType: ProfileSaviorTargetType,
        @JvmField val ownership: ProfileSaviorOwnership,
        @JvmField val availableActions: Set<ProfileSaviorActionType>,
        @JvmField val reportParams: Map<String, Map<String, String>>,
        @JvmField val isPrivate: Boolean,
        @JvmField val moreTitle: String,
        @JvmField val moreSchema: String,
        @JvmField val cardType: String,
    ) : ProfileSaviorTabAction() {

        constructor(
            targetId: String,
            targetType: ProfileSaviorTargetType,
            ownership: ProfileSaviorOwnership,
            availableActions: Set<ProfileSaviorActionType>,
            reportParams: Map<String, Map<String, String>>,
            isPrivate: Boolean,
        ) : this(targetId, targetType, ownership, availableActions, reportParams, isPrivate, "", "", "")

        constructor(
            targetId: String,
            targetType: ProfileSaviorTargetType,
            moreTitle: String,
            moreSchema: String,
            reportParams: Map<String, Map<String, String>>,
            cardType: String,
        ) : this(
            targetId, targetType, ProfileSaviorOwnership.Other, emptySet(), reportParams, false,
            moreTitle, moreSchema, cardType,
        )
    }

    /** Digs a post or comment (isDigg) or takes the digg back. */
    class ToggleDigg(
        @JvmField val itemId: String,
        @JvmField val targetType: ProfileSaviorTargetType,
        @JvmField val isDigg: Boolean,
        @JvmField val reportParams: Map<String, Map<String, String>>,
    ) : ProfileSaviorTabAction()

    /** Forwards (shares) a post or comment. */
    class Forward(
        @JvmField val targetId: String,
        @JvmField val targetType: ProfileSaviorTargetType,
        @JvmField val reportParams: Map<String, Map<String, String>>,
    ) : ProfileSaviorTabAction()

    /** Opens the comments of a comment card (its detail page, detailTarget when given). */
    class OpenComment(
        @JvmField val commentId: String,
        @JvmField val targetType: ProfileSaviorTargetType = ProfileSaviorTargetType.Comment,
        @JvmField val reportParams: Map<String, Map<String, String>> = emptyMap(),
        @JvmField val detailTarget: String = "",
    ) : ProfileSaviorTabAction()

    /** Loads the next page. */
    object LoadMore : ProfileSaviorTabAction()

    /** Loads the first page again after it failed. */
    object RetryFirstPage : ProfileSaviorTabAction()

    /** Loads the next page again after it failed. */
    object RetryLoadMore : ProfileSaviorTabAction()

    /** Opens a forum post. */
    class ClickForumPost(
        @JvmField val id: String,
        @JvmField val postId: String,
    ) : ProfileSaviorTabAction()

    /** Opens a topic post. */
    class ClickTopicPost(
        @JvmField val postId: String,
        @JvmField val title: String,
        @JvmField val reportParams: Map<String, Map<String, String>>,
    ) : ProfileSaviorTabAction()

    /** Opens the image viewer on the images of a post at selectedIndex. */
    class ClickImageResource(
        @JvmField val urls: List<String>,
        @JvmField val selectedIndex: Int,
        @JvmField val reportParams: Map<String, Map<String, String>>,
        @JvmField val images: List<ProfileEntryImageInfo>,
        @JvmField val view: SimpleDraweeView,
    ) : ProfileSaviorTabAction()

    /** Long press on an image of a post (save / report menu). */
    class LongPressImageResource(
        @JvmField val image: ProfileEntryImageInfo,
        @JvmField val index: Int,
        @JvmField val reportParams: Map<String, Map<String, String>>,
        @JvmField val view: SimpleDraweeView,
    ) : ProfileSaviorTabAction()

    /** A card came into view. */
    class ItemExposed(
        @JvmField val item: ProfileSaviorFeedItem,
        @JvmField val index: Int,
    ) : ProfileSaviorTabAction()

    /** Picks a sub tab of the savior tab. */
    class SelectSubTab(
        @JvmField val subTabId: String,
    ) : ProfileSaviorTabAction()

    /** Plays the video of a post. */
    class ClickLordeRex(
        @JvmField val key: String,
        @JvmField val videoUrl: String,
        @JvmField val reportParams: Map<String, Map<String, String>>,
    ) : ProfileSaviorTabAction()

    /** Picks the sort order of the list. */
    class SelectSort(
        @JvmField val sortType: String,
    ) : ProfileSaviorTabAction()

    /** The user confirmed deleting a card. */
    class DeleteItemConfirmed(
        @JvmField val targetId: String,
        @JvmField val targetType: ProfileSaviorTargetType,
    ) : ProfileSaviorTabAction()

    /** A card was made private or public. */
    class PrivacyChanged(
        @JvmField val targetId: String,
        @JvmField val isPrivate: Boolean,
    ) : ProfileSaviorTabAction()

    /** A card's content was edited elsewhere. */
    class ContentEdited(
        @JvmField val targetId: String,
    ) : ProfileSaviorTabAction()

    /** An event from outside the tab (another page) that may change its cards. */
    class ExternalEventArrived(
        @JvmField val eventName: String,
        @JvmField val targetId: String,
    ) : ProfileSaviorTabAction()

    /** The profile page asked the tab to reload. */
    object ParentInvalidated : ProfileSaviorTabAction()

    companion object {
        /** The more menu of a forum post. */
        fun OpenMoreMenu(card: ProfileSaviorFeedItem.ForumPostCard): ProfileSaviorTabAction =
            ClickMore(
                card.postId, ProfileSaviorTargetType.ForumPost, card.ownership, card.availableActions,
                card.reportParams, card.isPrivate,
            )

        /** Forwarding a forum post. */
        fun Share(card: ProfileSaviorFeedItem.ForumPostCard): ProfileSaviorTabAction =
            Forward(card.postId, ProfileSaviorTargetType.ForumPost, card.reportParams)

        /** Digging a forum post, or taking the digg back. */
        fun Like(card: ProfileSaviorFeedItem.ForumPostCard): ProfileSaviorTabAction =
            ToggleDigg(
                card.postId, ProfileSaviorTargetType.ForumPost, !card.metrics.hasInteracted,
                card.reportParams,
            )

        /** The more menu of a comment known by its id only. */
        fun OpenMore(commentId: String): ProfileSaviorTabAction =
            ClickMore(
                commentId, ProfileSaviorTargetType.Comment, ProfileSaviorOwnership.Other, emptySet(),
                emptyMap(), false,
            )

        /** Digging a comment known by its id only (isDigg), or taking the digg back. */
        fun Dig(commentId: String, isDigg: Boolean): ProfileSaviorTabAction =
            ToggleDigg(commentId, ProfileSaviorTargetType.Comment, isDigg, emptyMap())

        /** Opening the book a comment card talks about. */
        fun OpenBook(book: BookInfo2, card: ProfileSaviorFeedItem.CommentCard): ProfileSaviorTabAction =
            ClickBook(
                book.bookId, book.bookName, book.authorName, book.coverVisible, card.reportParams,
                book.fromComment, book.bookType, book.coverUrl, book.recommendInfo,
            )
    }
}
