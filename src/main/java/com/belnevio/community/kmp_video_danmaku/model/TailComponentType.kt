package com.belnevio.community.kmp_video_danmaku.model

/** The component shown at a danmaku's tail. */
enum class TailComponentType {
    /** A button asking the viewer to publish a danmaku. */
    PUBLISH_GUIDE,
}
