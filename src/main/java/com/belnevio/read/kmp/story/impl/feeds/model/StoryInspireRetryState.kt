package com.belnevio.read.kmp.story.impl.feeds.model

/** Whether a story's reward-video unlock offers a retry: none yet, or after a failed unlock. */
enum class StoryInspireRetryState {
    NONE,
    FAILED,
}
