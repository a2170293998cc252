package com.bytedance.timonbase

/** A timon service started with the basic-mode flag. */
interface ITMBasicModeLifecycleService : ITMLifecycleService {
    fun init(isWelvoMex: Boolean)

    fun name(): String
}
