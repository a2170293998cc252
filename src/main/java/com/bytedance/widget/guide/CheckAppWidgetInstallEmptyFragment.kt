/*
 * Headless fragment that, while its host is resumed, polls whether the widget for pollConfig's key
 * is on the home screen. Each resume posts pollTask on a main-thread handler, and pause or destroy
 * clears every pending post, so checks run only in the foreground. pollConfig and listener must be
 * set before the first resume. A found widget resets that key's device state and removes the
 * fragment. Running out of retries calls onNotInstalled and then removes it.
 */
package com.bytedance.widget.guide

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.bytedance.widget.template.AppWidgetUtils
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate

/**
 * 用来动态监听是否成功在桌面上添加了小组件
 */
class CheckAppWidgetInstallEmptyFragment : Fragment() {

    private var startTime = 0L
    private var retryCount = 0
    private val handler = HandlerDelegate(Looper.getMainLooper())
    var pollConfig: GuideConfig? = null
    var listener: WidgetActionCallback? = null
    private val pollTask = object: Runnable{

        override fun run() {
            val config = pollConfig
            if (config == null) {
                dismissFragment()
                return
            }
            val key = config.key
            if (AppWidgetUtils.getInstallChecker().hasWidgets(key)) {
                // 已添加到桌面
                AppWidgetUtils.getDeviceSupportUtils().resetWidgetKey(key)
                dismissFragment()
            } else {
                // 未检测到时按配置的间隔重试，超过次数后回调并关闭
                if (retryCount++ < config.maxShowCount) {
                    // retryCount++ is a post-increment. With maxShowCount 3 the task reschedules
                    // at counts 0, 1 and 2, and the fourth check, at count 3, gives up, so one
                    // round makes maxShowCount + 1 checks.
                    handler.postDelayed(this, config.delayMillis)
                }else{
                    listener?.onNotInstalled(null)
                    dismissFragment()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    // 离开前台时停止轮询
    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
    }

    // resume 后启动轮询
    override fun onResume() {
        super.onResume()
        // The first resume right after onCreate keeps the count, which is still 0. Any later
        // return to the foreground starts a fresh round.
        if (System.currentTimeMillis() - startTime < 300) {
            // 创建后 300 ms 内 resume，延后 500 ms 再检测
            handler.postDelayed(pollTask, 500)
        } else {
            // 重新回到前台，重置重试次数后开始检测
            retryCount = 0
            handler.postDelayed(pollTask, 300)
        }
    }

    // 主动关闭 Fragment
    fun dismissFragment() {
        val activity = activity ?: return
        activity.supportFragmentManager
            .beginTransaction()
            .remove(this)
            .commitNowAllowingStateLoss()
    }

}
