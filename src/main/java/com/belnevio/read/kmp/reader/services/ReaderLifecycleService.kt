package com.belnevio.read.kmp.reader.services

/** The KMP reader service for the reader's lifecycle (opened, shown, left, closed), as the host tells the KMP reader; the host registers the implementation. */
interface ReaderLifecycleService
