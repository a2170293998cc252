package com.bytedance.kmp.danmaku.engine.play

/** The danmaku player's play operator: the play state that the engine checks before it resumes. */
class DDanmakuPlayOperator {
    /** Null until the player reports a state. */
    @JvmField
    var state: DDanmakuPlayerState? = null
}
