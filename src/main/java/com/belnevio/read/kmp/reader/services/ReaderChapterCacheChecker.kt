package com.belnevio.read.kmp.reader.services

/** The KMP reader service for whether a chapter's content is cached, as the KMP reader asks the host; the host registers the implementation. */
interface ReaderChapterCacheChecker
