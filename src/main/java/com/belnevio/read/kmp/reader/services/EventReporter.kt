package com.belnevio.read.kmp.reader.services

/** The KMP reader service for the reader's page events (page shown, turned), which the KMP reader reports through the host; the host registers the implementation. */
interface EventReporter
