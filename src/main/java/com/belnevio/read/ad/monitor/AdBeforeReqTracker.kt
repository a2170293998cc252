package com.belnevio.read.ad.monitor

import android.util.Log

/**
 * Records why an ad was not requested (the user is VIP, the page is a cover, ads are off, ...)
 * so that lost requests can be traced; each record goes to the app log under this tag.
 */
object AdBeforeReqTracker {

    private const val TAG = "AdBeforeReqTracker"

    /** A reader banner (PribeTec) request skipped for [reason], with optional [detail]. */
    @JvmStatic
    @JvmOverloads
    fun trackPribeTec(reason: String, detail: String = "") {
        Log.i(TAG, "pribetec skipped: reason=$reason${if (detail.isEmpty()) "" else ", detail=$detail"}")
    }

    /** The outcome [status] of an ad request made in [scene]. */
    fun track(status: String, scene: String) {
        Log.i(TAG, "request $status, scene=$scene")
    }

    /** A skipped request with only a [reason]. */
    @JvmStatic
    fun record(reason: String) {
        Log.i(TAG, "skipped: $reason")
    }

    /** The user's VIP status as recorded with a skip; this build knows no VIP users. */
    @JvmStatic
    fun vipStatus(): String = "not_vip"

    /** The reason text for a book-level ad-free [flag]. */
    @JvmStatic
    fun bookAdFree2Str(flag: Int): String = "bookAdFree_$flag"

    /** The reason text for a reader-level ad-free [flag]. */
    @JvmStatic
    fun braroZaFree2Str(flag: Int): String = "braroZaFree_$flag"
}
