package com.belnevio.community.kmp.container.viewmodel

import com.belnevio.community.kmp.multilevel.MultiLevelCommentImpl
import comment.fold.CommentItemHolder

/**
 * Positions of the top-level comments of a list, in the order the list shows them (replies are
 * not counted).
 */
class CommentIndexer(private val comments: MultiLevelCommentImpl) {

    /** The shown position of the comment [commentId] among the top-level comments, or -1. */
    fun indexOf(commentId: String?): Int {
        if (commentId == null) return -1
        var index = 0
        for (item in comments.listState.value.dataList) {
            if (item is CommentItemHolder) {
                if (item.comment.commentId == commentId) return index
                index++
            }
        }
        return -1
    }
}
