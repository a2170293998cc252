package com.belnevio.read.kmp.community.ugc.postDetail

import community.comment4.CommentViewBase

/**
 * The post detail page as the host of its comment and reply cards (the callback the cards of a
 * post's comment list are given).
 */
interface PostDetailCommentListener : CommentViewBase.DrawCacheReport
