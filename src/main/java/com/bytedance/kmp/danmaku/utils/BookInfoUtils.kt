/*
 * Runs a block and returns its result on the main thread when the platform is HARMONY, blocking a
 * caller that is not on the main thread until Dispatchers.Main finishes the block; other platforms
 * run it on the calling thread.
 */
package com.bytedance.kmp.danmaku.utils

import com.bytedance.kmp.common.context.DevicePlatform
import devicecontext.DeviceContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import threading.isMainThread

fun <T> runOnMainThread(block: () -> T): T {
    if (DeviceContext.platform == DevicePlatform.HARMONY) {
        return if (isMainThread()) {
            block.invoke()
        } else {
            // 阻塞当前线程，同步获得结果
            return runBlocking {
                withContext(Dispatchers.Main) {
                    block.invoke()
                }
            }
        }
    }
    return block.invoke()
}
