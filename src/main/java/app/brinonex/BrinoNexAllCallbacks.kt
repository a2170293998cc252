package app.brinonex

import android.content.Context
import share3.StoryCallback
import share3.StoryConsumeRecord

/**
 * What the parts of a story feed (the paragraph menu over a text selection, the fetch of
 * recommended stories, the expand dialog of a story's header) ask of the screen that hosts the
 * feed.
 */
interface BrinoNexAllCallbacks {

    /** The context of the hosting screen, that popups and dialogs of the feed are shown in. */
    fun getHostContext(): Context

    /**
     * Whether a text selection of the feed is being made: while it is, the feed keeps its touches
     * for the selection; once the paragraph menu is shown, the selection is no longer active.
     */
    fun setSelectionActive(active: Boolean)

    /** The story the user is reading in the feed now and since when; null before any. */
    fun getFeedState(): StoryConsumeRecord?

    /** The story session of the feed, that builds the keys of recommendation requests. */
    fun getSession(): StoryCallback
}
