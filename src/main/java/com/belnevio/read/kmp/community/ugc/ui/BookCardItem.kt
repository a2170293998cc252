package com.belnevio.read.kmp.community.ugc.ui

import com.belnevio.read.rpc.model.ApiBookInfo

/** The book that a post's book card shows. */
class BookCardItem(@JvmField val book: ApiBookInfo)
