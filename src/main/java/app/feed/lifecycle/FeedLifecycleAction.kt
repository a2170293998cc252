package app.feed.lifecycle

import com.belnevio.read.kmp.feed.pageredux.PageReduxAction

/**
 * Lifecycle steps of a feed page, dispatched to its page redux store: the feed tab was selected
 * or unselected, the page became visible or invisible to the user, or it was destroyed.
 */
sealed class FeedLifecycleAction : PageReduxAction {
    /** The feed's tab was selected. */
    class FeedSelectedAction : FeedLifecycleAction() {
        override fun toString(): String = "FeedSelectedAction"
    }

    /** The feed's tab was unselected. */
    object FeedUnselectedAction : FeedLifecycleAction() {
        override fun toString(): String = "FeedUnselectedAction"
    }

    /** The feed page became visible to the user. */
    object FeedVisibleAction : FeedLifecycleAction() {
        override fun toString(): String = "FeedVisibleAction"
    }

    /** The feed page was hidden from the user. */
    object FeedInvisibleAction : FeedLifecycleAction() {
        override fun toString(): String = "FeedInvisibleAction"
    }

    /** The feed page was destroyed. */
    object FeedDestroyedAction : FeedLifecycleAction() {
        override fun toString(): String = "FeedDestroyedAction"
    }
}
