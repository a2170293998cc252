package com.belnevio.read.kmp.community.profile.entry.sync

import achievement.listener.AchievementListener
import app.events2.CommentActionListener
import app.events2.CommentGroupParams
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter

/**
 * Feeds changes made elsewhere in the Android app to an open profile entry page, so its cards stay
 * in step: comment changes arrive through [followListener] (once it is on the comment event bus)
 * and are handed to [onEvent] as [Event]s. [achievementListener] is the page's entry in the
 * achievement listener registry while the page is shown. Registering and unregistering both
 * listeners is done by profile.sync.RegisterSyncAction and UnregisterSyncAction.
 */
class ProfileEntryAndroidSyncEventSource(private val onEvent: (Event) -> Unit) {

    /** A change that the profile entry applies to the card of [commentId]. */
    sealed class Event {
        abstract val commentId: String

        data class CommentDeleted(override val commentId: String) : Event()
        data class CommentLiked(override val commentId: String, val diggCount: Long) : Event()
        data class CommentPinned(override val commentId: String, val pinned: Boolean) : Event()
        data class CommentHidden(override val commentId: String, val hidden: Boolean) : Event()
        data class CommentEdited(override val commentId: String, val content: String) : Event()
    }

    /** Hears comment changes of every kind of comment group. */
    @JvmField
    val followListener: CommentActionListener = object : CommentActionListener {
        override fun getInterestServiceIds(): List<UgcCommentGroupTypeOutter> =
            UgcCommentGroupTypeOutter.values().toList()

        override fun onCommentDelete(params: CommentGroupParams, commentId: String) {
            onEvent(Event.CommentDeleted(commentId))
        }

        override fun onCommentLike(count: Long, commentId: String) {
            onEvent(Event.CommentLiked(commentId, count))
        }

        override fun onCommentPin(params: CommentGroupParams, commentId: String, pinned: Boolean) {
            onEvent(Event.CommentPinned(commentId, pinned))
        }

        override fun onCommentHide(params: CommentGroupParams, commentId: String, hidden: Boolean) {
            onEvent(Event.CommentHidden(commentId, hidden))
        }

        override fun onCommentEdit(params: CommentGroupParams, commentId: String, content: String) {
            onEvent(Event.CommentEdited(commentId, content))
        }
    }

    /** This page's entry in the achievement listener registry. */
    @JvmField
    val achievementListener: AchievementListener = object : AchievementListener {}
}
