/*
 * Wraps the container's web view client and hands page events and URL decisions to a WebViewClient
 * created lazily by the business extension's web global config service. Each method tries the
 * delegate first and falls back to the base class when the delegate is missing or returns nothing.
 * Page start, finish and error callbacks run the base class first and then the delegate. URL
 * loading also passes through WebViewClientAop, which can force an override. Errors are logged
 * under a tag that includes the bizName.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.tortatia_container.biz.base

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.intent2.WebViewClientAop
import com.android.ttcjpaysdk.base.ktextension.CJLogger2
import com.bytedance.android.anniex.base.container.IContainer
import com.bytedance.caijing.sdk.infra.base.api.plugin.container.biz.base.IBizExtension
import com.bytedance.caijing.sdk.infra.base.impl.container.tortatia_container.common.base.ContainerCommonBase
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.kit.web.export.BulletWebViewClient
import com.bytedance.ies.bullet.service.base.web.IWebResourceRequest
import com.bytedance.ies.bullet.service.schema.ISchemaData

internal class BizWebViewClient(val factory: ContextProviderFactory, private val bizExtension: IBizExtension) : BulletWebViewClient(), CJLogger2, ContainerCommonBase {

    override fun CJTag(): String = "WebViewClient_${bizExtension.bizName}"

    private val lazyViewClient = lazy {
        val context = ContainerCommonBase.ContainerHelper.createContainerContext(this, factory, null)
        bizExtension.getWebGlobalConfigService(context)?.createViewClient(context)
    }

    private val delegateClient: WebViewClient? by lazyViewClient

    /**
     * Error messages are sent to CJLogger2 under this client's tag.
     */
    override fun logError(msg: String, throwable: Throwable?) {
        CJLogger2.CJLoggerHelper.logError(this, msg, throwable)
    }

    override fun shouldInterceptRequest(webView: WebView?, request: IWebResourceRequest?): WebResourceResponse? {
        if (delegateClient == null) {
            logError("[shouldInterceptRequest] bizWebViewClient is null", null)
            return super.shouldInterceptRequest(webView, request)
        } else {
            // The container's request type is adapted to the platform WebResourceRequest. A null
            // result from the delegate falls back to super.
            return (delegateClient?.shouldInterceptRequest(webView, object : WebResourceRequest {
                // With no request, the adapter reports an empty URI and false for every flag.
                override fun getUrl(): Uri = request?.url ?: Uri.EMPTY
                override fun isForMainFrame(): Boolean = request?.isForMainFrame ?: false
                override fun hasGesture(): Boolean = request?.hasGesture ?: false
                override fun isRedirect(): Boolean  = request?.isRedirect ?: false
                override fun getMethod(): String {
                    // Calling toString on a null method gives the string "null", not a null value.
                    return request?.method.toString()
                }
                override fun getRequestHeaders(): Map<String, String?> {
                    // Headers are copied into a new mutable map, and an absent header map gives an
                    // empty one.
                    return request?.requestHeaders?.toMutableMap() ?: mutableMapOf()
                }
            }) ?: super.shouldInterceptRequest(webView, request))
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        var shouldForwardToOuter: Boolean
        if (delegateClient == null) {
            logError("[shouldOverrideUrlLoading] bizWebViewClient is null", null)
            shouldForwardToOuter = super.shouldOverrideUrlLoading(view, url)
        } else {
            // The delegate's answer is used when a delegate exists; super decides only when there
            // is none.
            shouldForwardToOuter = delegateClient?.shouldOverrideUrlLoading(view, url) ?: super.shouldOverrideUrlLoading(view, url)
        }

        // The AOP check runs after the delegate and can only turn the result to true. For example,
        // a delegate answer of false becomes true when the URL is intercepted, while a false check
        // leaves the earlier answer unchanged.
        if (WebViewClientAop.shouldInterceptUrl(view, url)) {
            shouldForwardToOuter = true
            WebViewClientAop.log.i("shouldOverrideUrlLoading, url: %s", url)
        }

        return shouldForwardToOuter
    }

    override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        // The base class runs before the delegate here, as it also does in onPageFinished and
        // onReceivedError.
        super.onPageStarted(webView, url, favicon)
        delegateClient?.onPageStarted(webView, url, favicon)
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)
        delegateClient?.onPageFinished(webView, url)
    }

    override fun onReceivedError(webView: WebView?, code: Int, msg: String?, url: String?) {
        super.onReceivedError(webView, code, msg, url)
        // Every received error is logged, whether or not a delegate exists.
        logError("[onReceivedError] errorCode: $code, description: $msg, failingUrl: $url", null)
        delegateClient?.onReceivedError(webView, code, msg, url)
    }

    override fun getSchemaData(factory: ContextProviderFactory?, container: IContainer?): ISchemaData? {
        return ContainerCommonBase.ContainerHelper.resolveSchemaData(factory, container)
    }

    override fun getSchemaBizName(schemaData: ISchemaData?): String {
        return ContainerCommonBase.ContainerHelper.getSchemaParam(schemaData, "cj_biz")
    }
}
