package com.belnevio.community.kmp.multilevel

/**
 * One snapshot of a multi-level comment list as it is shown: each top-level comment
 * (a comment.fold.CommentItemHolder) followed by the replies shown under it
 * (comment.fold.CommentItemWrapper), in display order.
 */
class MultiLevelListState(@JvmField val dataList: List<Any>)
