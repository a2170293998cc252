package com.belnevio.read.kmp.reader.services

/** The KMP reader service for the book's catalogue (its directory of chapters) as the KMP reader reads it from the host; the host registers the implementation. */
interface ReaderDirectoryRepository
