package com.bytedance.kmp.performance

/**
 * Kinds of scene events that SceneEventTracker records.
 */
enum class KPerfComposeSceneEventType {
    FIRST_FRAME,
}
