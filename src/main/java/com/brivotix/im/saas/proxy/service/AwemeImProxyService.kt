package com.brivotix.im.saas.proxy.service

import app.video.action.VoidAction
import android.content.Context
import com.brivotix.im.saas.host.api.trace.IStartChatTrace
import com.bytedance.news.common.service.manager.ServiceManager
import com.ss.android.imsaas.model.DouYinMsgData

object AwemeImProxyService {

    private val service: IAwemeImProxyService = ServiceManager.getService(IAwemeImProxyService::class.java)

    @JvmStatic
    fun getUnReadCount(): Int {
        return service.getUnReadCount()
    }

    @JvmStatic
    fun onPluginLoaded() {
        service.onPluginLoaded()
    }

    fun getLatestMsg(): DouYinMsgData? {
        return service.getLatestMsg()
    }

    fun isAuth(): Boolean {
        return service.isAuth()
    }

    fun shouldShowDouyinImEntrance(): Boolean {
        return service.shouldShowDouyinImEntrance()
    }

    fun registerIMListener(listener: VoidAction) {
        service.registerIMListener(listener)
    }

    fun unregisterIMListener(listener: VoidAction) {
        service.unregisterIMListener(listener)
    }

    @JvmStatic
    fun newStartChatTrace(suffix: String?, logExtra: Map<String, String?>?): IStartChatTrace {
        return service.newStartChatTrace(suffix, logExtra)
    }

    fun startConversationListActivity(context: Context, extraInfo: Map<String, String>?) {
        service.startConversationListActivity(context, extraInfo)
    }

    @JvmStatic
    @JvmOverloads
    fun tryInitIm(context: Context, source: String, isForce: Boolean = false) {
        service.tryInitIm(context, source, isForce)
    }

    @JvmStatic
    fun openDouyinImActivity(
        context: Context?, openUid: String?, msgId: String?, extraInfo: Map<String, Any?>?, logExtra: Map<String, String?>?,
    ) {
        service.openDouyinImActivity(context, openUid, msgId, extraInfo, logExtra)
    }
}
