/*
 * Bridges the shake splash view and the ad pipeline. Lifecycle calls are passed on to listener. A
 * shake (onDismiss) or a tap (onClick) reports events, passes a normal-area click to adPresenter
 * and finishes with event type 2. onClose opens the interaction settings web page and stops the
 * splash. The splashView, adPresenter and listener fields are assigned from outside and are cast
 * to SplashAdPage and SplashAdInteractionImpl, so they must hold those concrete types.
 */
package com.ss.android.ad.splash.core.shake

import android.content.Context
import android.net.Uri
import app.callback22.PendingCallbackContract
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.hybrid.WebUrlManager
import com.belnevio.read.pages.splash.SplashHelper
import com.miterix.read.R
import com.ss.android.ad.splash.core.event.SplashAdViewEventDispatcher
import com.ss.android.ad.splash.core.model.SplashAd
import com.ss.android.ad.splash.core.splash.ISplashLifecycleCallback
import com.ss.android.ad.splash.utils.SplashAdLogger
import adevent.SplashAdEvent
import ad.dark.navigation.DarkNavigator
import adreport.AdEventReporter
import app.splash4.SplashAdInteractionImpl
import app.splash4.SplashAdPage
import app.splash4.SplashMarker

class ShakeViewManager(context: Context, val splashAd: SplashAd) : ShakeCallback, ISplashLifecycleCallback {

    var splashView: ShakeMarker? = null
    var adPresenter: SplashMarker? = null
    var listener: ShakeSplashHost? = null

    override fun onClose() {
        // Without a view nothing is reported or stopped.
        val marker = splashView ?: return
        val splashAdPage = marker as SplashAdPage
        val extraMap = HashMap<String, Any>()
        extraMap["refer"] = "setting_page"
        // The click is reported with refer set to setting_page before the settings page opens.
        SplashAdViewEventDispatcher.sendClickEvent(splashAdPage.splashAd, 0f, 0f, extraMap, null)
        val splashInteraction = splashAdPage.interaction as SplashAdInteractionImpl
        val splashInteractionCallback = splashInteraction.helperCallback
        if (splashInteractionCallback != null) {
            val callback = splashInteractionCallback as SplashHelper.InteractionCallback
            val context = callback.helper.context
            if (context != null) {
                try {
                    // The configured settings URL carries the real target in its url query
                    // parameter, which is parsed again so enter_from can be added.
                    val uri = Uri.parse(Uri.parse(WebUrlManager.getInstance().csjShakeSettingUrl).getQueryParameter("url")).buildUpon()
                    uri.appendQueryParameter("enter_from", "splash")
                    val adModel = AdModel().apply {
                        webUrl = uri.toString()
                        webTitle = context.getString(R.string.bsb)
                    }
                    DarkNavigator.navigateWebLanding(context, adModel, null, null)
                } catch (e: Exception) {
                    LogWrapper.e("[开屏互动操作设置] 打开开屏互动操作设置出错：%s", e)
                }
                // The context's hash code keys the pendingCallbacks entry and is logged as
                // click_key, so both refer to the same entry.
                val identity = context.hashCode()
                PendingCallbackContract.pendingCallbacks[identity] = true
                callback.helper.adLog.i("SplashHelper", "open shakeCompliance page, click_key = %s", identity)
            }
            splashInteraction.endSplash()
        }
        // The page state and the controller's stop call use the same code, and removing message 1
        // keeps a queued handler message from reaching the page after it closes.
        splashAdPage.state = 12
        val startable = splashAdPage.materialViewHolder?.controller
        startable?.stop(12)
        splashAdPage.handler.removeMessages(1)
    }

    override fun onStartSplashView() {
        listener?.onStartSplashView()
    }

    override fun onFinishSplashView(eventType: Int) {
        listener?.onFinishSplashView(eventType)
    }

    override fun onDetachFromWindow() {}

    override fun onDismiss() {
        SplashAdLogger.SHOW.aLogI("BDASplashShakeViewManager", "触发摇一摇", 0L)
        // Marks the shake as shown on the host before the view is hidden.
        listener?.hasShown = true
        splashView?.let { (it as SplashAdPage).hideShakeView() }
        // 上报摇一摇事件
        val shakeEventBuilder = SplashAdEvent.SplashAdEventBuilder().apply {
            setPosition(0, 0)
            type = "shake"
            extra = ""
        }
        // The shake goes both to the view event dispatcher and to AdEventReporter.
        SplashAdViewEventDispatcher.getInstance().dispatchEvent(splashAd, SplashAdEvent(shakeEventBuilder))
        AdEventReporter.getInstance().reportEvent(splashAd, 0L, "shake", null, null)
        SplashAdLogger.DEFAULT.aLogI("SplashAdViewEventDispatcher", "上报[shake]埋点", splashAd.id)
        // 上报点击事件
        val clickEventBuilder = SplashAdEvent.SplashAdEventBuilder().apply {
            setPosition(0, 0)
            isClick = true
            label = "click_normal_area"
            position = 0
            isDlgClick = false
        }
        // The shake is then treated as a click on the normal area at position zero.
        adPresenter?.let { (it as SplashAdInteractionImpl).handleInteract(splashAd, SplashAdEvent(clickEventBuilder), null) }
        // Routes through listener with event type 2, the same finish as a tap.
        onFinishSplashView(2)
    }

    override fun onClick(x: Float, y: Float) {
        // 上报点击事件
        val clickEventBuilder = SplashAdEvent.SplashAdEventBuilder().apply {
            // Unlike a shake, a tap keeps its touch coordinates, truncated to int.
            setPosition(x.toInt(), y.toInt())
            isClick = true
            label = "click_normal_area"
            position = 0
        }
        adPresenter?.let { (it as SplashAdInteractionImpl).handleInteract(splashAd, SplashAdEvent(clickEventBuilder), null) }
        splashView?.let { (it as SplashAdPage).hideShakeView() }
        onFinishSplashView(2)
    }

    override fun onPauseSplashView() {
        listener?.onPauseSplashView()
    }

    override fun onResumeSplashView() {
        listener?.onResumeSplashView()
    }

    override fun shouldInterceptFinishEvent(): Boolean {
        // Finish events are never intercepted here.
        return false
    }

    companion object Holder {

    }

}
