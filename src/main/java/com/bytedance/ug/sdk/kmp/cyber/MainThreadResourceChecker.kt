/*
 * A handler step that forwards a resource to CyberManager.handleResource only when three
 * conditions hold: it runs on the main thread, a config exists, and CyberManager.isSourceAllowed
 * accepts the bean's sourceId. In every other case it returns HandleResult(false, false).
 */
package com.bytedance.ug.sdk.kmp.cyber

import android.os.Looper
import app.handle.BaseHandler
import app.handle.HandleResult
import app.handle.ListenerAdapter
import resource.ResourceBean

class MainThreadResourceChecker(
    private val cyberConfig: CyberManager.CyberConfig?,
    cyberCallback: CyberManager.CyberCallback
) : BaseHandler() {
    override fun execute(resourceBean: ResourceBean, listenerAdapter: ListenerAdapter): HandleResult {
        val isOnMainThread = Looper.getMainLooper().thread == Thread.currentThread()
        // 不在主线程
        if (!isOnMainThread) return HandleResult(false, false)

        val isConfigPrepared = cyberConfig != null
        // The !! is reached only when isConfigPrepared is true, because && short-circuits.
        val isSourceValid = isConfigPrepared && CyberManager.isSourceAllowed(resourceBean.sourceId, cyberConfig!!)
        return if (isSourceValid) {
            CyberManager.handleResource(resourceBean, listenerAdapter)
        } else {
            HandleResult(false, false)
        }
    }
}
