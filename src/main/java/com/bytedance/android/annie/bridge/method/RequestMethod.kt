package com.bytedance.android.annie.bridge.method

/** The request method's helpers, under the name its network step reads them by. */
object RequestMethod {
    /** Reads a request's content type from its headers (RequestMethod2.getContentType). */
    @JvmField
    val headerHelper = RequestMethod2.Companion
}
