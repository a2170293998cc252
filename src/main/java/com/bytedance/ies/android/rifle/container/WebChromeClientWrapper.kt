/*
 * Wraps an optional BulletWebChromeClient delegate. Every callback is passed to the delegate
 * first, and callbacks that return a Boolean return false when there is no delegate. Showing a
 * custom view adds it to a container ViewGroup and enters full screen. Hiding it removes that view
 * and either exits full screen or restores the title bar, depending on the schema and page model.
 * Permission and geolocation prompts first pass through an API hook that can intercept them, and
 * received titles can replace the title bar text.
 */
package com.bytedance.ies.android.rifle.container

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.bytedance.common.utility.UIUtils
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.bytedance.ies.bullet.kit.web.export.BulletWebChromeClient
import com.miterix.read.R

class WebChromeClientWrapper(val container: RifleBaseContainer, val delegate: BulletWebChromeClient? = null) : BulletWebChromeClient() {

    /**
     * Holds the view shown by the two-argument onShowCustomView until onHideCustomView removes it
     * and clears it.
     */
    var customView: View? = null

    override fun onGeolocationPermissionsHidePrompt() {
        delegate?.onGeolocationPermissionsHidePrompt()
    }

    override fun onHideCustomView() {
        delegate?.onHideCustomView()
        container.containerView?.findViewById<ViewGroup>(R.id.hjg)?.removeView(customView)
        customView = null
        // When useOrdinaryWeb is false or unset, hiding exits full screen; only true takes the
        // title bar path below.
        when (container.schemaModel?.useOrdinaryWeb?.value) {
            false, null -> {
                container.exitFullScreen()
            }
            else -> {
                // titleBarStyle 1 restores a transparent title bar. Any other value shows the
                // title bar and its extra view again unless hideNavBar is true.
                when (container.bdxPageModel?.titleBarStyle?.value) {
                    1 -> container.showTransparentTitleBar()
                    else -> {
                        if (container.bdxPageModel?.hideNavBar?.value != true) {
                            UIUtils.setViewVisibility(container.titleBarHolder.titleBar().titleBarRoot, View.VISIBLE)
                            UIUtils.setViewVisibility(container.titleBarExtraView, View.VISIBLE)
                        }
                    }
                }
            }
        }
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        // If the hook reports an intercept, the request never reaches the delegate; with no
        // delegate, nothing handles it either way.
        if (HeliosApiHook().preInvoke(
                102604,
                "com/bytedance/ies/android/rifle/container/RifleCommonRootContainer\$wrapWebChromeClientDelegate\$1",
                "onPermissionRequest",
                this,
                arrayOf<Any?>(request),
                "void",
                ExtraInfo(false, "(Landroid/webkit/PermissionRequest;)V")
            ).isIntercept
        ) {
            return
        }
        delegate?.onPermissionRequest(request)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        delegate?.onProgressChanged(view, newProgress)
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        // Same intercept rule as for permission requests, so an intercepted prompt leaves the
        // callback unanswered here.
        if (HeliosApiHook().preInvoke(
                100003,
                "com/bytedance/ies/android/rifle/container/RifleCommonRootContainer\$wrapWebChromeClientDelegate\$1",
                "onGeolocationPermissionsShowPrompt",
                this,
                arrayOf<Any?>(origin, callback),
                "void",
                ExtraInfo(false, "(Ljava/lang/String;Landroid/webkit/GeolocationPermissions\$Callback;)V")
            ).isIntercept
        ) {
            return
        }
        delegate?.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // The delegate sees the view before the container attaches it and enters full screen.
        delegate?.onShowCustomView(view, callback)
        customView = view
        container.containerView?.findViewById<ViewGroup>(R.id.hjg)?.addView(customView)
        container.enterFullScreen()
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        delegate?.onReceivedTitle(view, title)
        // 若useWebviewTitle true则用webview传的title
        if (title != null && (!title.startsWith("http") && !title.startsWith("https") && !title.startsWith("about:"))
            && container.schemaModel?.useWebviewTitle?.value == true && !TextUtils.isEmpty(title)
        ) {
            container.titleBarHolder.titleBar().titleView?.text = title
            container.subtitleView?.text = title
        }
    }

    override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
        delegate?.onConsoleMessage(message, lineNumber, sourceID)
    }

    override fun onShowCustomView(view: View?, requestedOrientation: Int, callback: CustomViewCallback?) {
        // Unlike the two-argument overload, this one only forwards: it neither stores the view nor
        // enters full screen.
        delegate?.onShowCustomView(view, requestedOrientation, callback)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        // Returning false without a delegate reports the chooser as not handled, so the callback
        // gets no result from this wrapper.
        return delegate?.onShowFileChooser(webView, filePathCallback, fileChooserParams) ?: false
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        // As with the other JS dialog callbacks below, false with no delegate leaves the WebView
        // to its default dialog handling.
        return delegate?.onJsAlert(view, url, message, result) ?: false
    }

    override fun onJsBeforeUnload(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return delegate?.onJsBeforeUnload(view, url, message, result) ?: false
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return delegate?.onJsConfirm(view, url, message, result) ?: false
    }

    override fun onJsPrompt(
        view: WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean {
        return delegate?.onJsPrompt(view, url, message, defaultValue, result) ?: false
    }
}
