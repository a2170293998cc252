package com.bytedance.android.annie.bridge.method.audio

/** State of the speech recognition (ASR with LLM) session that the audio bridge methods drive. */
enum class AsrState {
    /** No recognition running; a start is allowed. */
    NONE,
    /** Recognition started; a stop is allowed. */
    STARTED,
    /** A stop was requested and is in progress. */
    STOPPING
}
