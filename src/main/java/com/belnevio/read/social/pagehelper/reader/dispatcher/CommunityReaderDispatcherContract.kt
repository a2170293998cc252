package com.belnevio.read.social.pagehelper.reader.dispatcher

import android.app.Activity
import android.view.Window
import androidx.fragment.app.Fragment
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage

/**
 * What the reader's community layer (paragraph comments, the comment panel) tells the other
 * reader features, such as ads and reward tips, that must not cover it.
 */
interface CommunityReaderDispatcherContract {
    /** True when chapter [chapterId] shows only the author's comments. */
    fun isAuthorOnly(chapterId: String?): Boolean

    /** The paragraphs of [page] that carry comments now; empty or null when none. */
    fun getCommentParagraphs(page: IDragonPage): List<*>?

    /** True while the comment panel is open over the reader. */
    fun isCommentPanelShowing(): Boolean

    /** The reader page that a push over the reader is shown on. */
    interface ReaderHostContext {
        /** The reader's activity. */
        val activity: Activity

        /** The reader's page fragment in that activity. */
        val fragment: Fragment

        /** The window a push is added to, or null when the page has none yet. */
        val window: Window?

        /** The reader's theme (its colour style), which pushes follow. */
        val theme: Int

        /** The reader client of the book shown. */
        val readerClient: ReaderClient?
    }

    /** Whether the reader shows something now that a push must not cover (another push, a popup). */
    interface ReaderStateQuery {
        fun isBlocked(): Boolean
    }
}
