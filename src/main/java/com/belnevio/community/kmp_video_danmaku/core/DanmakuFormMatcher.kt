package com.belnevio.community.kmp_video_danmaku.core

/**
 * Decides whether an on-screen danmaku is drawn in a given form (hot comment, actor's rich
 * danmaku, ...): [formKey] names the form, [matches] tells whether a session belongs to it.
 */
interface DanmakuFormMatcher {
    val formKey: DanmakuFormKey

    fun matches(session: DanmakuSession): Boolean
}
