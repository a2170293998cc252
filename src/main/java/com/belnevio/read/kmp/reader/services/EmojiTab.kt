package com.belnevio.read.kmp.reader.services

/** The KMP reader service for the reader's UI pieces that the host provides to the KMP reader (such as the emoji panel of comments); the host registers the implementation. */
interface EmojiTab
