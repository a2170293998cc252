/*
 * Wraps the container's chrome client so that permission requests go to a WebChromeClient created
 * by the business extension's web global config service. The delegate is built lazily from a
 * context made with the construction-time factory and no container. It stays null when the service
 * or its client is absent. Schema data and the cj_biz name are resolved through the shared
 * container helper.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.tortatia_container.biz.base

import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import com.android.ttcjpaysdk.base.ktextension.CJLogger2
import com.bytedance.android.anniex.base.container.IContainer
import com.bytedance.caijing.sdk.infra.base.api.plugin.container.biz.base.IBizExtension
import com.bytedance.caijing.sdk.infra.base.impl.container.tortatia_container.common.base.ContainerCommonBase
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.kit.web.export.BulletWebChromeClient
import com.bytedance.ies.bullet.service.schema.ISchemaData

internal class BizWebChromeClient(val factory: ContextProviderFactory, private val bizExtension: IBizExtension) : BulletWebChromeClient(), CJLogger2, ContainerCommonBase {

    override fun CJTag(): String = "WebChromeClient_${bizExtension.bizName}"

    /**
     * The delegate is computed once. A null result is cached too, so later calls keep falling back
     * to the base class.
     */
    private val lazyChromeClient = lazy {
        val context = ContainerCommonBase.ContainerHelper.createContainerContext(this, factory, null)
        bizExtension.getWebGlobalConfigService(context)?.createChromeClient(context)
    }

    private val delegateClient: WebChromeClient? by lazyChromeClient

    override fun onPermissionRequest(request: PermissionRequest?) {
        // The API hook may intercept the permission request before it is handled.
        if (HeliosApiHook().preInvoke(
                102604,
                "com/bytedance/caijing/sdk/infra/base/impl/container/tortatia_container/biz/base/BizWebChromeClient",
                "onPermissionRequest",
                this,
                arrayOf<Any?>(request),
                "void",
                ExtraInfo(false, "(Landroid/webkit/PermissionRequest;)V")
            ).isIntercept
        ) {
            return
        }
        // Reading delegateClient here is what first builds the delegate, if no earlier call did.
        CJLogger2.CJLoggerHelper.logInfo(this, "[onPermissionRequest], bizWebChromeClient is null: ${delegateClient == null}")
        // The delegate's call returns Unit, which is non-null, so super handles the request only
        // when no delegate exists.
        delegateClient?.onPermissionRequest(request) ?: super.onPermissionRequest(request)
    }

    override fun getSchemaData(factory: ContextProviderFactory?, container: IContainer?): ISchemaData? {
        return ContainerCommonBase.ContainerHelper.resolveSchemaData(factory, container)
    }

    override fun getSchemaBizName(schemaData: ISchemaData?): String {
        return ContainerCommonBase.ContainerHelper.getSchemaParam(schemaData, "cj_biz")
    }
}
