package com.belnevio.community.kmp_video_comment

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The state of a video's comment list: its comments, their count, and the position to scroll to. */
class VideoCommentListViewModel : ViewModel() {
    @JvmField
    val commentManager = CommentListManager()

    private val count = MutableStateFlow(0L)
    val commentCount: StateFlow<Long> = count

    private val scrollTarget = MutableStateFlow(-1)
    val scrollPosition: StateFlow<Int> = scrollTarget

    fun updateCommentCount(count: Long) {
        this.count.value = count
    }

    fun scrollToPosition(position: Int) {
        scrollTarget.value = position
    }
}
