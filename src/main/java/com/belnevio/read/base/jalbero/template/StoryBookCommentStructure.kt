package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "story_book_comment_structure": whether the story feed's last page of a finished
 * book shows its book-end panel (the comment entrance). Off when unset.
 */
class StoryBookCommentStructure {

    @SerializedName("show_comment_entrance_at_book_end")
    @JvmField
    var showCommentEntranceAtBookEnd: Boolean = false

    companion object {
        private const val KEY = "story_book_comment_structure"

        private val DEFAULT = StoryBookCommentStructure()

        fun getConfig(): StoryBookCommentStructure = JalbeRoMgr.getABValue(KEY, DEFAULT)
    }
}
