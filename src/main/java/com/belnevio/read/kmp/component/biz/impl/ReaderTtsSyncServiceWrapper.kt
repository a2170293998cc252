package com.belnevio.read.kmp.component.biz.impl

/**
 * The KMP reader's wrapper around the host's text-to-speech sync (highlighting what is being read
 * aloud); the host registers an instance (or a subclass).
 */
open class ReaderTtsSyncServiceWrapper
