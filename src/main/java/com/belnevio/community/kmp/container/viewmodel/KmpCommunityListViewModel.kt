package com.belnevio.community.kmp.container.viewmodel

import androidx.lifecycle.ViewModel
import com.belnevio.community.kmp.multilevel.MultiLevelCommentImpl
import com.belnevio.community.kmp.multilevel.MultiLevelListState
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model behind a community comment list (post details, picture-text pages, topic posts):
 * the comment cards, reply holders and post renderers of one list share it.
 */
open class KmpCommunityListViewModel : ViewModel() {

    /** The list's comments and their replies. */
    @JvmField
    val multiLevelComment: MultiLevelCommentImpl = MultiLevelCommentImpl()

    /** What the list shows now, flattened (comments followed by their replies). */
    val listState: StateFlow<MultiLevelListState> get() = multiLevelComment.listState

    /** Shown positions of the list's top-level comments (the rank their cards report). */
    @JvmField
    val commentIndexer: CommentIndexer = CommentIndexer(multiLevelComment)
}
