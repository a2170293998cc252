package com.belnevio.read.component.comic.impl.comic.model

/**
 * One page of a comic chapter whose picture may be encrypted: the chapter, the page's index in it,
 * and the picture's address and size (PagePreloader sizes its request from them).
 */
data class EncryptImagePageData(
    val chapterId: String,
    val index: Int,
    val picUrl: String,
    val picWidth: Int,
    val picHeight: Int,
)
