package com.belnevio.community.kmp_video_comment.publish

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes a dialog's [VideoCommentPublishViewModel] over its params and host. */
class VideoCommentPublishViewModelFactory(
    private val params: VideoCommentPublishParams,
    private val host: VideoCommentPublishViewModel.PublishHost,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VideoCommentPublishViewModel(params, host) as T
}
