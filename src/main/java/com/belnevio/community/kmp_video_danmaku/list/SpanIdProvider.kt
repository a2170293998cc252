package com.belnevio.community.kmp_video_danmaku.list

/**
 * Gives the id of the trace span that the danmaku list's work belongs to, or null without one.
 */
interface SpanIdProvider {
    fun getSpanId(): String?
}
