package com.bytedance.novel.story.jsb

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod
import com.bytedance.novel.story.jsb.list.*
import rifle.bullet.BridgeMethodProvider

/**
 * The novel story page's bridge methods for a container, each made with the container's factory;
 * their names join NovelSdkInfoBridge.JSB_Map, the names that novel.novelSDKInfo reports.
 */
class NovelBridgeMethodProvider : BridgeMethodProvider {
    override fun createBridges(contextProviderFactory: ContextProviderFactory): List<IBridgeMethod> = listOf(
        NovelAppInfoBridge(contextProviderFactory), NovelChangeSkinTypeBridge(contextProviderFactory),
        NovelCloseBridge(contextProviderFactory), NovelFetchBridge(contextProviderFactory),
        NovelGetContentInfoBridge(contextProviderFactory), NovelGetStorageBridge(contextProviderFactory),
        NovelIsLoginBridge(contextProviderFactory), NovelLoginBridge(contextProviderFactory),
        NovelOnABValueUpdateBridge(contextProviderFactory), NovelOnBackPressedBridge(contextProviderFactory),
        NovelOpenSchemaBridge(contextProviderFactory), NovelSdkInfoBridge(contextProviderFactory),
        NovelSendLogBridge(contextProviderFactory), NovelSendNotificationBridge(contextProviderFactory),
        NovelShowFontPanelBridge(contextProviderFactory), NovelShowSharePanelBridge(contextProviderFactory),
        NovelToastBridge(contextProviderFactory),
    ).map { NovelSdkInfoBridge.JSB_Map.add(it.getName()); it.asBridgeMethod() }
}
