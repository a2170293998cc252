package com.belnevio.community.kmp_video_comment

import androidx.compose.runtime.snapshots.SnapshotStateList
import comment.model.CommunityState

/**
 * Holds the comments of a video's comment list: the observable list that the page draws and the
 * edits that the list's actions make at a position.
 */
interface CommentListStore {
    fun getSnapshotComments(): SnapshotStateList<CommunityState>

    fun getComments(): List<CommunityState>

    fun setComments(commentList: List<CommunityState>)

    fun removeAt(cursor: Int)

    fun addComment(cursor: Int, element: CommunityState)

    fun updateComment(cursor: Int, commentEntity: CommunityState)

    fun replaceComments(pos: Int?, newComments: List<CommunityState>)
}
