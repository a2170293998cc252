package com.belnevio.community.kmp.container.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model behind a community comment list (post details, picture-text pages, topic posts):
 * the comment cards, reply holders and post renderers of one list share it.
 */
open class KmpCommunityListViewModel : ViewModel()
