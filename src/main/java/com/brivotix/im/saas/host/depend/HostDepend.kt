/*
 * Single access point that maps each host dependency to a fixed implementation, including the
 * account, plugin loader, thread, logging, config and event-tracking objects. Each getter returns
 * the same instance on every access.
 */
package com.brivotix.im.saas.host.depend

import android.app.Activity
import android.content.Context

import com.brivotix.im.saas.host.api.depend.IAccountDepend
import com.brivotix.im.saas.host.api.proxy.IDouyinImProxy
import com.bytedance.sdk.account.utils.ActivityStack
import com.belnevio.read.app.App
import hostdepend.ConfigDepend2
import hostdepend.LoggerDepend
import hostdepend.MobDepend
import hostapi.PluginLoader
import hostdepend.ThreadDepend
import douyin.im.DouyinImProxy

object HostDepend {

    /**
     * Hard-coded to false, so callers that check it always treat IM SaaS as enabled.
     */
    fun isImSaasDisabled(): Boolean = false

    /**
     * Always DouyinAccountDepend, so the first read triggers that object's init, including its
     * receiver registration.
     */
    val accountDepend: IAccountDepend
        get() = DouyinAccountDepend

    val mobDepend: MobDepend
        get() = LiveChatEventTracker.INSTANCE

    fun getLogger(): LoggerDepend {
        return LogWrapperLogger.INSTANCE
    }

    fun getTopActivity(): Activity? {
        return ActivityStack.getTopActivity()
    }

    fun getTopValidActivity(): Activity? {
        return ActivityStack.getValidTopActivity()
    }

    fun getAppContext(): Context {
        return App.context()
    }

    val pluginLoader: PluginLoader
        get() = AwemeImPluginScope.INSTANCE

    val threadDepend: ThreadDepend
        get() = ThreadDispatcherImpl.INSTANCE

    fun getDouyinImProxy(): IDouyinImProxy {
        return DouyinImProxy
    }

    fun getConfigDepend(): ConfigDepend2 {
        return NewChainConfig.INSTANCE
    }
}
