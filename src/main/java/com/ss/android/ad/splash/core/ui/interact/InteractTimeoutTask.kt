/*
 * Timer task that, once fired on the timer's thread, posts a message with what 2 to the
 * interaction view's handler.
 */
package com.ss.android.ad.splash.core.ui.interact

import android.os.Message
import java.util.TimerTask

class InteractTimeoutTask(val interactView: SplashAdInteractView) : TimerTask() {
    override fun run() {
        val msg: Message = interactView.handler.obtainMessage()
        // 消息类型 2 交由交互视图的 handler 处理
        msg.what = 2
        interactView.handler.sendMessage(msg)
    }
}
