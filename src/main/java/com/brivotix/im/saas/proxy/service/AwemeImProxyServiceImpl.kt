package com.brivotix.im.saas.proxy.service

import app.video.action.VoidAction
import android.content.Context
import com.brivotix.im.saas.host.api.IMStarter
import com.brivotix.im.saas.host.api.trace.IStartChatTrace
import com.brivotix.im.saas.host.trace.StartChatTrace
import com.belnevio.read.plugin.common.PluginServiceManager
import com.ss.android.imsaas.model.DouYinMsgData
import com.ss.android.imsaas.settings.IMSaasConfigUtils
import douyin.im.DouyinImProxy
import douyin.im.DouyinImUtils
import douyin.im.ImInitCallbackFirst
import douyin.im.ImInitCallbackSecond

internal class AwemeImProxyServiceImpl : IAwemeImProxyService {

    override fun getUnReadCount(): Int {
        return DouyinImProxy.unreadCount
    }

    override fun getLatestMsg(): DouYinMsgData? {
        return DouyinImUtils.getLatestMsgData()
    }

    override fun isAuth(): Boolean {
        return DouyinImUtils.isAuthenticated()
    }

    override fun onPluginLoaded() {
        if (!IMSaasConfigUtils.getEnableNewEnterImSaasChain()) {
            PluginServiceManager.ins().getAwemeIMPlugin().onPluginLoaded()
        }
    }

    override fun shouldShowDouyinImEntrance(): Boolean {
        return DouyinImUtils.getImInstance()?.shouldShowDouyinImEntrance() ?: false
    }

    override fun registerIMListener(listener: VoidAction) {
        DouyinImProxy.listeners.add(listener)
    }

    override fun unregisterIMListener(listener: VoidAction) {
        DouyinImProxy.listeners.remove(listener)
    }

    override fun newStartChatTrace(suffix: String?, logExtra: Map<String, String?>?): IStartChatTrace {
        return StartChatTrace(suffix, "open_uid", logExtra)
    }

    override fun startConversationListActivity(context: Context, extraInfo: Map<String, String>?) {
        IMStarter.startConversationListActivity(context, extraInfo)
    }

    override fun tryInitIm(context: Context, source: String, isForce: Boolean) {
        if (!IMSaasConfigUtils.getEnableNewEnterImSaasChain()) {
            DouyinImUtils.log.i("tryInitIm source:${source}")
            PluginServiceManager.ins().getAwemeIMPlugin().init(context, null)
        } else if (DouyinImUtils.getImInstance()?.isNotInit() != false) {
            DouyinImUtils.log.i("tryInitIm source:${source}, isForce:$isForce")
            if (isForce) {
                IMStarter.ensureInit(ImInitCallbackFirst())
            } else {
                IMStarter.tryInit(ImInitCallbackSecond())
            }
        } else {
            DouyinImUtils.log.i("tryInitIm source:${source}, isForce:$isForce, ignore for already init")
            DouyinImUtils.initImConfig()
        }
    }

    override fun openDouyinImActivity(
        context: Context?, openUid: String?, msgId: String?, extraInfo: Map<String, Any?>?, logExtra: Map<String, String?>?,
    ) {
        // A chat needs the user's open uid; null values of the extras are left out.
        if (openUid == null) return
        IMStarter.startChatRoomActivity(
            context,
            openUid,
            msgId,
            extraInfo?.entries?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap(),
            logExtra?.entries?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap(),
        )
    }
}
