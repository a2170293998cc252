package com.belnevio.read.kmp.reader.services

/**
 * What the KMP reader asks of the host for its page interceptors (pages that features put into the
 * page flow); the host registers an implementation, or there is none and no page is intercepted.
 */
interface InterceptorProvider
