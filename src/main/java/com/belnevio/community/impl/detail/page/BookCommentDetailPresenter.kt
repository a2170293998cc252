package com.belnevio.community.impl.detail.page

import androidx.recyclerview.widget.RecyclerView

/** Moves the reply list of a book comment's detail page. */
class BookCommentDetailPresenter(private val listView: RecyclerView) {

    /** Scrolls the reply list to [position] (0 is the top, where the comment stands). */
    fun R0(position: Int) {
        listView.scrollToPosition(position)
    }
}
