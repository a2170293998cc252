/*
 * Adapts web page events to the common root container. A fullscreen custom view from the page is
 * added to the root view's i9s group and later removed. Camera and microphone requests are checked
 * against system permissions before a dialog is shown. Loading progress drives the host's
 * indicator animations, and received titles are copied into the title views. customView links
 * onShowCustomView and onHideCustomView, so hiding removes exactly the view that showing added.
 */
package com.bytedance.android.sif.container

import android.Manifest
import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.bytedance.android.ad.sdk.utils.getAdSdkService
import com.bytedance.common.utility.UIUtils
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.bytedance.ies.bullet.kit.web.export.BulletWebChromeClient
import com.bytedance.ies.bullet.service.schema.model.BDXPageModel
import com.bytedance.ies.bullet.service.sdk.model.BDPageModel
import com.miterix.read.R
import widget2.ProgressUpdateListener
import widget2.ProgressVisibilityListener
import app.permission3.PermissionRequester
import app.sif.util.PermissionResultCallback
import app.sif.util.WebPermissions

class WebChromeClientDelegate2(val host: SifCommonRootContainer) : BulletWebChromeClient() {

    var customView: View? = null

    override fun onHideCustomView() {
        host.rootView?.run {
            findViewById<ViewGroup>(R.id.i9s)?.removeView(customView)
        }
        customView = null
        // Restores the chrome according to host config. Without the fullscreen flag the page
        // chrome is reset. With it, title bar style 1 exits the page; otherwise the title bar and
        // nav bar are shown again, unless a BDX page model asks to hide the nav bar.
        host.run {
            if (config?.fullscreenFlag?.value != true) {
                resetPageChrome()
            } else {
                val hasTitleBarStyleOne =
                    pageModel?.titleBarStyle?.value == 1
                if (hasTitleBarStyleOne) {
                    exitPage()
                } else {
                    val isNeedRemoveNavBar =
                        pageModel is BDXPageModel && (pageModel as BDPageModel)?.hideNavBar?.value == true
                    if (!isNeedRemoveNavBar) {
                        UIUtils.setViewVisibility(titleBarHolder.titleBar().titleBarRoot, View.VISIBLE)
                        UIUtils.setViewVisibility(navBarRoot, View.VISIBLE)
                    }
                }
            }
        }
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        // When the Helios hook intercepts the call, the request is left unanswered here.
        if(HeliosApiHook().preInvoke(102604,"com/bytedance/android/sif/container/SifCommonRootContainer\$createChromeClientDelegate\$1","onPermissionRequest",this,arrayOf(request),"void",ExtraInfo(false, "(Landroid/webkit/PermissionRequest;)V")).isIntercept) {
            return;
        }
        val activity = host.activity
        if(activity != null) {
            if (request != null) {
                val supportMediaPermissions = ArrayList<String>()
                val systemPermissions = ArrayList<String>()
                val permissions = request.resources
                // Maps each requested web resource to the system permission it needs. For example,
                // video and audio capture yield CAMERA and RECORD_AUDIO; any other resource is
                // ignored.
                for (string in permissions) {
                    if (string == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                        supportMediaPermissions.add(string)
                        systemPermissions.add(Manifest.permission.CAMERA)
                    }
                    if (string == PermissionRequest.RESOURCE_AUDIO_CAPTURE) {
                        supportMediaPermissions.add(string)
                        systemPermissions.add(Manifest.permission.RECORD_AUDIO)
                    }
                }
                // If nothing maps, or there is no activity, request or permission service, this
                // method does not answer the request.
                if(systemPermissions.isNotEmpty()) {
                    val permissionService = getAdSdkService(PermissionRequester::class.java) ?: return
                    // If the permissions are already granted, the media permission dialog is shown
                    // at once. Otherwise the system permissions are requested first, and
                    // PermissionResultCallback carries the request and the supported resources on
                    // to the result.
                    if (permissionService.hasPermissions(activity, systemPermissions)) {
                        WebPermissions.showMediaPermissionDialog(activity, request, supportMediaPermissions)
                    } else {
                        permissionService.requestPermission(activity, systemPermissions,
                            PermissionResultCallback(
                                activity, request,
                                supportMediaPermissions
                            )
                        )
                    }
                }
            }
        }
    }


    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        customView = view
        host.rootView?.run {
            findViewById<ViewGroup>(R.id.i9s)?.addView(customView)
        }
        host.enterFullscreen()
    }

    override fun onProgressChanged(view: WebView?, progress: Int) {
        host.loadingService?.loadingView?.apply {
            val indicator = this.indicator
            // The progress animator gets its listener and starts only while isLoading is false, so
            // repeated progress calls do not stack listeners.
            if (!this.isLoading) {
                this.progressAnimator?.addUpdateListener(ProgressUpdateListener(indicator))
                this.progressAnimator?.start()
                this.isLoading = true
            }
            if (progress == 100) {
                this.progressAnimator?.cancel()
                // Converts the indicator's 0–100 progress to a fraction, e.g. 60 becomes 0.6, and
                // the fade then runs from there to 1.0 over 300 ms.
                val p = indicator.progress.toFloat() / 100
                // isShowing stops a second fade when 100 is reported again.
                if (!this.isShowing) {
                    val fadeAnimator: ValueAnimator =
                        ValueAnimator.ofFloat(p, 1.0f)
                            .setDuration(300)
                    fadeAnimator.addUpdateListener(
                        ProgressVisibilityListener(
                            this
                        )
                    )
                    fadeAnimator.start()
                    this.fadeAnimator = fadeAnimator
                    this.isShowing = true
                }
            }
        }
    }

    override fun onReceivedTitle(view: WebView, pageTitle: String?) {
        val title = pageTitle ?: ""
        // A title that is only the page address is not shown
        val isWebUrl = title.startsWith("http://") || title.startsWith("https://") || title.startsWith("about:")
        if (isWebUrl) {
            return
        }
        // A title is applied only when the config's title flag is true and the title is not empty.
        // It goes to both the main and the secondary title views.
        if (host.config?.titleFlag?.value == true && !TextUtils.isEmpty(pageTitle)) {
            host.titleBarHolder.titleBar().titleView?.text = pageTitle
            host.secondaryTitleView?.text = pageTitle
        }
    }
}
