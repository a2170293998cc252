package com.belnevio.read.pages.bullet

import android.content.Context
import android.os.Bundle
import com.bytedance.ies.bullet.core.container.BulletActivityWrapper
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod
import com.bytedance.ies.bullet.ui.common.AbsBulletContainerActivity
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.story.jsb.NovelBridgeMethodProvider
import dalnelio.DalneLioRegistrar
import lynx.jsb.LynxBridgeMethodProvider

/**
 * The app's activity that hosts a Bullet (hybrid) container page. A plain stand-in: the hybrid
 * renderer is not part of the build, so the activity shows nothing of its own; code that must
 * tell a Bullet container's activity from others checks for this type. On creation its container
 * takes the app's bridge methods (XBridge's default and Rifle namespaces, the Lynx ad methods, the novel story methods).
 */
open class BulletActivity : AbsBulletContainerActivity() {

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = BulletContainerView(this)
        container.activityWrapper = BulletActivityWrapper(this)
        setContentView(container)
        contextProviderFactory.registerWeakHolder(Context::class.java, this)
        contextProviderFactory.registerWeakHolder(IBulletContainer::class.java, container)
        addBridges(DalneLioRegistrar.registerBridges(contextProviderFactory) as List<IBridgeMethod>)
        addBridges(rifle.bridge.DalneLioRegistrar.registerXBridges(contextProviderFactory))
        // before the novel methods: its openSchema gives way to the novel one, which novelSDKInfo lists
        addBridges(LynxBridgeMethodProvider().createBridges(contextProviderFactory))
        addBridges(NovelBridgeMethodProvider().createBridges(contextProviderFactory))
    }
}
