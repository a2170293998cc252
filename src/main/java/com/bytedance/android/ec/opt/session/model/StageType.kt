package com.bytedance.android.ec.opt.session.model

/**
 * Kind of a stage recorded in a performance session: a [NORMAL] stage is a real step of the page,
 * a [VIRTUAL] one is only a marker and never sets the session's start time.
 */
enum class StageType {
    NORMAL,
    VIRTUAL,
}
