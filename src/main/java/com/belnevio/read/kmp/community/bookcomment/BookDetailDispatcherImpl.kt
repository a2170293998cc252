package com.belnevio.read.kmp.community.bookcomment

/** The book-comment service that CommunityService hands out for the book detail page. */
open class BookDetailDispatcherImpl
