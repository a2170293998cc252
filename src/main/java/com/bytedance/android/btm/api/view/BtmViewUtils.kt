/*
 * Forwards page registration and manual show or hide signals for a View to the BTM SDK.
 * registerPage and unregisterPage hand the View straight to BtmSDK.depend. Each show or hide call
 * logs the page's class name under its own tag. It then calls pageLifecycle's show or hide
 * callback first and sets the page's native state to RESUMED or PAUSED second.
 */
package com.bytedance.android.btm.api.view

import android.view.View
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger

/**
 * Util class for setting page custom views.
 */
object BtmViewUtils {

    private const val TAG_CLASS_PREFIX = "BtmViewUtils_"

    /**
     * Log tags for show and hide, each built from the shared class prefix so entries can be
     * filtered per action.
     */
    private var TAG_SHOW = TAG_CLASS_PREFIX + "show"

    private var TAG_HIDE = TAG_CLASS_PREFIX + "hide"

    /**
     * 从BTM框架中解除一个页面实例的注册, 通常与registerPage成对调用
     */
    fun unregisterPage(page: View) = BtmSDK.depend.unregisterPageInstance(page)

    /**
     * 当用户调用动画隐藏中间页的时候，主动调用隐藏页面，可以不必等待页面原生生命周期内部的可见状态
     */
    fun hide(page: View) {
        // Only the class name is logged, so several instances of the same page type produce
        // identical log lines.
        val view = page.javaClass.name
        ALogger.logUtils(TAG_HIDE) { "hide, page: $view" }
        BtmSDK.apply {
            pageLifecycle.onPageHide(page)
            // Runs after onPageHide, so the hide callback sees the native state as it was before
            // this call.
            pageLifecycle.setNativeState(page, BtmPageLifecycle.State.PAUSED)
        }
    }

    /**
     * 当用户调用动画显示中间页的时候，主动调用显示页面，可以不必等待页面原生生命周期内部的可见状态
     *
     * @param page 中间页页面
     */
    fun show(page: View) {
        val view = page.javaClass.name
        ALogger.logUtils(TAG_SHOW) { "show, page: $view" }
        BtmSDK.apply {
            pageLifecycle.onPageShow(page)
            pageLifecycle.setNativeState(page, BtmPageLifecycle.State.RESUMED)
        }
    }

    /**
     * 当用户调用动画隐藏中间页的时候，主动调用隐藏页面，可以不必等待页面原生生命周期内部的可见状态
     * @param page 中间页页面
     * @param isHidden 透传给 onPageHide 的参数
     */
    fun hide(page: View, isHidden: Boolean) {
        val view = page.javaClass.name
        ALogger.logUtils(TAG_HIDE) { "hide, page: $view, isHidden: $isHidden" }
        BtmSDK.apply {
            // This overload differs from hide(page) only in passing isHidden through to
            // onPageHide.
            pageLifecycle.onPageHide(page, isHidden)
            pageLifecycle.setNativeState(page, BtmPageLifecycle.State.PAUSED)
        }
    }

    /**
     * 将一个页面实例注册到BTM框架中, 使这个页面的生命周期能被BTM捕获.
     */
    fun registerPage(page: View, pageId: String = "", scene: String? = null) {
        // With the defaults, pageId and a null scene are passed unchanged to registerPageInstance.
        BtmSDK.depend.registerPageInstance(page, pageId, scene)
    }

}
