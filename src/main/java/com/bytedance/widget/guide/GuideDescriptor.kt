package com.bytedance.widget.guide

/**
 * What a widget install guide shows: its style type, the guide data the server sent for it (a JSON
 * string, empty when none) and the listener told of the guide's events.
 */
class GuideDescriptor(
    val styleType: String,
    val data: String,
    val listener: GuideListener?,
)
