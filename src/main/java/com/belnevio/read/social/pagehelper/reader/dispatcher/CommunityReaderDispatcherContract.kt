package com.belnevio.read.social.pagehelper.reader.dispatcher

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
}
