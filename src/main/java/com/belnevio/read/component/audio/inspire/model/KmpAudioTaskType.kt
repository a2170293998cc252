package com.belnevio.read.component.audio.inspire.model

/** Kind of a task shown in the listening benefit panel. */
enum class KmpAudioTaskType {
    /** The sign-in task (a task model's default type). */
    SIGN,
}
