/*
 * Bridges web container lifecycle callbacks to a LoadStateController: load start, success and
 * failure map directly to its loading, success and failed states. On page start and title receipt
 * it also updates the nav bar, but only when the controller's view model is a PAGE component;
 * other component types and a null view model are ignored.
 */
package com.bytedance.salamander.anniex

import android.webkit.WebView
import com.bytedance.android.anniex.web.api.IAnnieXWebLifecycle
import com.bytedance.rts.foundation.length
import com.bytedance.rts.foundation.rtsArrayOf

class GlobalPlayerControlLayout(val handler: LoadStateController) :
    IAnnieXWebLifecycle.AnnieXWebLifecycle() {
    override fun onLoadStart(url: String?, webView: WebView?) {
        handler.showLoading()
    }

    override fun onLoadUriSuccess(url: String?, webView: WebView?) {
        handler.showLoadSuccess()
    }

    override fun onPageStarted(url: String?, webView: WebView?) {
        // The back/close choice is recomputed on each page start because the web view's back
        // history changes with navigation.
        handler.viewModel?.takeIf { it.componentType == AnnieXUIComponentType.PAGE }?.let {
            //判断是否可以后退，影响到返回图标的展现
            val service = getService(
                AnnieXServiceNames.AnnieXContainerUIService,
                it.getParams().containerId
            )

            var leftItems: ArrayList<AnnieXRouteRequest>
            if (service is AnnieXContainerUIService) {
                // Starts from the nav bar's current elements; for non-web engines these are kept
                // unchanged, and a null element list becomes empty.
                leftItems = it.getNavBarViewModel().stateGetter.invoke().elements ?: rtsArrayOf()
                if (it.getParams().engineType == AnnieXSLEngineType.web) {
                    // With back history the nav bar shows back plus close, so the user can either
                    // step back in the web view or leave the container at once.
                    if (it.engineHolder?.navigationController?.canGoBack() == true) {
                        leftItems = rtsArrayOf(
                            AnnieXContainerUIService.createBackItem(it),
                            AnnieXRouteRequest(
                                AnnieXNavBarItemName.CLOSE.value,
                                IconUrls.closeIcon,
                                it.getNavBarViewModel().stateGetter.invoke().defaultState,
                                service.closeItem(it)
                            )
                        )
                    } else {
                        leftItems =
                            rtsArrayOf(AnnieXContainerUIService.createBackItem(it))
                    }
                }
            } else {
                // Without the container UI service there is no left item to show.
                leftItems =
                    rtsArrayOf()
            }

            // An empty list is never pushed, so a missing service or an empty current list leaves
            // the existing left items untouched.
            if (leftItems.length > 0) {
                it.getNavBarViewModel().setLeftItems(leftItems)
            }

        }
    }

    override fun onLoadFail(url: String?, webView: WebView?, error: Throwable) {
        handler.showLoadFailed()
    }

    override fun onReceivedTitle(url: String?, webView: WebView?, title: String?) {
        // A null title is skipped rather than clearing the shown title.
        title?.let {
            handler.viewModel?.takeIf { it.componentType == AnnieXUIComponentType.PAGE }
                ?.setTitle(it, false)
        }
    }
}
