/*
 * Callers implement onConsume and onFinish to follow a boot guide; None serves callers that need
 * neither hook.
 */
package com.bytedance.ug.sdk.kmp.novel.push.api

/**
 * 开机引导的生命周期回调；[None] 为空实现。
 */
abstract class PushBootGuideLifecycle {
    abstract fun onConsume()
    abstract fun onFinish()

    companion object {
        val None: PushBootGuideLifecycle = object : PushBootGuideLifecycle() {
            override fun onConsume() {}
            override fun onFinish() {}
        }
    }
}
