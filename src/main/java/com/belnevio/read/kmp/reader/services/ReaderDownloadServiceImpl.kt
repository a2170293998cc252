package com.belnevio.read.kmp.reader.services

/**
 * The KMP reader's service for downloading books for offline reading; the host registers an
 * instance (or a subclass).
 */
open class ReaderDownloadServiceImpl
