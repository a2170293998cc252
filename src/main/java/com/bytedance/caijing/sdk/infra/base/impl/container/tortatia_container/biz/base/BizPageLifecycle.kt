/*
 * Relays page lifecycle events from the container to a LifecycleListener supplied by the business
 * extension. The listener is built lazily on the first event. It uses a context made from the
 * factory and container given at construction, not those passed to each callback. Each event is
 * logged under a tag carrying the extension's bizName before it is forwarded. When there is no
 * listener, events are only logged.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.tortatia_container.biz.base

import android.os.Bundle
import webview.container.hook.LifecycleListener
import com.android.ttcjpaysdk.base.ktextension.CJLogger2
import com.bytedance.android.anniex.base.container.IContainer
import com.bytedance.android.anniex.base.service.AnnieXPageLifecycleService
import com.bytedance.caijing.sdk.infra.base.api.plugin.container.biz.base.IBizExtension
import com.bytedance.caijing.sdk.infra.base.impl.container.tortatia_container.common.base.ContainerCommonBase
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.schema.ISchemaData

internal class BizPageLifecycle(val factory: ContextProviderFactory? = null, val container: IContainer? = null, private val bizExtension: IBizExtension): AnnieXPageLifecycleService(), ContainerCommonBase, CJLogger2 {

    override fun CJTag(): String = "PageLifecycle_${bizExtension.bizName}"

    /**
     * Kotlin's lazy caches whatever getLifecycle returns, including null, so a missing listener is
     * not requested again for this page.
     */
    private val lazyLifecycle: Lazy<LifecycleListener?> = lazy {
        val context = ContainerCommonBase.ContainerHelper.createContainerContext(this, factory, container)
        bizExtension.getLifecycle(context)
    }

    private val lifecycleHelper: LifecycleListener? by lazyLifecycle

    override fun onPageCreate(parentProviderFactory: ContextProviderFactory?, container: IContainer?, initData: Bundle?) {
        CJLogger2.CJLoggerHelper.logInfo(this, "[onPageCreate]")
        lifecycleHelper?.onPageCreate()
    }

    override fun onPageResume(parentProviderFactory: ContextProviderFactory?, container: IContainer?) {
        CJLogger2.CJLoggerHelper.logInfo(this, "[onPageResume]")
        lifecycleHelper?.onResume()
    }

    override fun onPageDestroy(parentProviderFactory: ContextProviderFactory?, container: IContainer?) {
        CJLogger2.CJLoggerHelper.logInfo(this, "[onPageDestroy]")
        lifecycleHelper?.onPageDestroy()
    }

    /**
     * A back press is reported to the listener as onShow.
     */
    override fun onBackPress(parentProviderFactory: ContextProviderFactory?, container: IContainer?) {
        CJLogger2.CJLoggerHelper.logInfo(this, "[onInterceptorBackPress]")
        lifecycleHelper?.onShow()
    }

    /**
     * The listener is told onPause and then onHide, and the method returns false whether or not a
     * listener exists.
     */
    override fun isInterceptor(parentProviderFactory: ContextProviderFactory?, container: IContainer?): Boolean {
        CJLogger2.CJLoggerHelper.logInfo(this, "[isInterceptorBackPress ｜ onBackPressClick]")
        lifecycleHelper?.onPause()
        // The listener is only notified; the back press is never intercepted here.
        return lifecycleHelper?.let {
            it.onHide()
            false
        } ?: false
    }
    override fun getSchemaData(factory: ContextProviderFactory?, container: IContainer?): ISchemaData? {
        return ContainerCommonBase.ContainerHelper.resolveSchemaData(factory, container)
    }

    /**
     * The business name is read from the schema's cj_biz parameter.
     */
    override fun getSchemaBizName(schemaData: ISchemaData?): String {
        return ContainerCommonBase.ContainerHelper.getSchemaParam(schemaData, "cj_biz")
    }
}
