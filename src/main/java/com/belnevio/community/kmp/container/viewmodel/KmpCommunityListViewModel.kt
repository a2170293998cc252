package com.belnevio.community.kmp.container.viewmodel

import androidx.lifecycle.ViewModel
import com.belnevio.community.kmp.multilevel.MultiLevelCommentImpl
import com.belnevio.community.kmp.multilevel.MultiLevelListState
import kotlinx.coroutines.flow.MutableStateFlow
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

    /** What the list's card actions read: the params the list was opened with. */
    class UiState(@JvmField val listParams: Map<String, Any?> = emptyMap())

    @JvmField
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())

    /** Comments and replies whose card action is on its way; each leaves once its result is in. */
    val pendingItems: MutableSet<Any?> = LinkedHashSet()

    private val _resultUsers = MutableStateFlow<List<Any?>>(emptyList())

    /** The users that the last successful card action returned, as it returned them. */
    val resultUsers: StateFlow<List<Any?>> get() = _resultUsers

    /** Takes in a successful card action's result: the users it returned. */
    fun applyResult(users: List<Any?>) {
        _resultUsers.value = users.toList()
    }
}
