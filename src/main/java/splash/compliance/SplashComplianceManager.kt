/*
 * Connects a splash ad's lifecycle and compliance-style events to the ad SDK's callbacks and
 * reporters. When constructed, the manager builds a style config from the ad's media size, label
 * and banner. It forwards each lifecycle call first to shakeCallback and then to
 * complianceDelegate's lifecycle callback, skipping either one when it is null. Its inner
 * ComplianceEventCallback tracks easterEggShowing, fires splashEndCallback, passes clicks to
 * viewEventCallback, and sends click and common events through SplashAdViewEventDispatcher and
 * AdEventReporter.
 */
package splash.compliance

import android.content.Context
import android.graphics.PointF
import android.view.View
import adreport.AdEventReporter
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.ss.android.ad.splash.api.core.model.SplashAdJumpUrlInfo
import com.ss.android.ad.splash.core.event.SplashAdViewEventDispatcher
import com.ss.android.ad.splash.core.model.SplashAd
import com.ss.android.ad.splash.core.shake.h_2
import com.ss.android.ad.splash.core.splash.ComplianceStyleConfig
import com.ss.android.ad.splash.core.splash.ComplianceStyleEventCallback
import com.ss.android.ad.splash.core.splash.ISplashLifecycleCallback
import com.ss.android.ad.splash.unit.normal.ViewEventCallBack
import com.ss.android.ad.splash.utils.k_2
import com.ss.android.ad.splash.utils.SplashAdLogger
import com.ss.android.ad.splash.utils.SplashAdUtils
import adevent.SplashAdEvent
import org.json.JSONObject
import slidearea.SlideAreaCallback
import complianceview.SplashComplianceDelegate

class SplashComplianceManager(
        val context: Context,
        val splashAd: SplashAd,
        var view: View,
        val viewEventCallback: ViewEventCallBack,
        val eventListener: SlideAreaCallback?
) : ISplashLifecycleCallback {
    /**
     * 摇一摇
     */
    var shakeCallback: h_2? = null

    /**
     * Assigned from outside; while it is null, lifecycle calls reach only shakeCallback.
     */
    var complianceDelegate: SplashComplianceDelegate? = null

    /**
     * 开屏结束时的回调
     */
    var splashEndCallback: (() -> Unit)? = null

    /**
     * 彩蛋是否展示中
     */
    var easterEggShowing = false

    /**
     * Filled once, at construction. For image-type resources it takes the image's width and
     * height; otherwise, only when splashType is 2, it takes the video's. It also takes the label
     * position when present, the banner flag, the computed banner height, the fixed tag
     * "normal_splash" and the ad id.
     */
    val complianceConfig: ComplianceStyleConfig.a_2 = ComplianceStyleConfig.a_2().apply {
        if (splashAd.isResourceImageType) {
            splashAd.splashAdImageInfo?.let {
                c = it.width
                d = it.height
            }
        } else if (splashAd.splashType == 2) {
            splashAd.splashVideoInfo?.let {
                c = it.width
                d = it.height
            }
        }
        splashAd.adLabelInfo?.let {
            g = it.positionIndex
        }
        e = splashAd.showBanner()
        f = SplashAdUtils.computeSplashBannerHeight()
        h = "normal_splash"
        i = splashAd.id
    }

    /**
     * Returns false, so this manager does not intercept the finish event.
     */
    override fun shouldInterceptFinishEvent(): Boolean {
        return false
    }


    override fun onDetachFromWindow() {
    }

    override fun onPauseSplashView() {
        shakeCallback?.onPauseSplashView()
        complianceDelegate?.lifecycleCallback?.onPauseSplashView()
    }

    override fun onResumeSplashView() {
        shakeCallback?.onResumeSplashView()
        complianceDelegate?.lifecycleCallback?.onResumeSplashView()
    }

    override fun onStartSplashView() {
        shakeCallback?.onStartSplashView()
        complianceDelegate?.lifecycleCallback?.onStartSplashView()
    }

    override fun onFinishSplashView(finishType: Int) {
        shakeCallback?.onFinishSplashView(finishType)
        complianceDelegate?.lifecycleCallback?.onFinishSplashView(finishType)
    }

    /**
     * An inner class, so its handlers read and write the enclosing manager's easterEggShowing,
     * splashAd and callbacks.
     */
    inner class ComplianceEventCallback : ComplianceStyleEventCallback() {
        override fun onEasterEggShow() {
            easterEggShowing = true
        }

        /**
         * The flag is cleared before onSplashEnd, so splashEndCallback already sees
         * easterEggShowing as false; the end of an easter egg also ends the splash.
         */
        override fun onEasterEggEnd() {
            easterEggShowing = false
            onSplashEnd()
        }

        override fun onSplashEnd() {
            splashEndCallback?.invoke()
        }

        override fun onClick(info: SplashAdJumpUrlInfo?, urlSource: Int) {
            viewEventCallback.onClick(info, urlSource)
        }

        /**
         * Each map is given to k_2.a together with a new JSONObject, and those objects are passed
         * on. Any exception, from conversion or from the click itself, is caught, logged and
         * handed to monitorDepend when that is set, so it does not propagate.
         */
        override fun wrapClick(info: SplashAdJumpUrlInfo?, position: PointF, clickExtraDataMap: HashMap<String, Any>?, extraDataMap: HashMap<String, Any>?, urlSource: Int) {
            runCatching {
                viewEventCallback.wrapClick(info, urlSource, position, JSONObject().apply {
                    k_2.a(clickExtraDataMap, this)
                }, JSONObject().apply {
                    k_2.a(extraDataMap, this)
                })
            }.onFailure {
                SplashAdLogger.SHOW.aLogI("SplashAdComplianceViewManager", "wrapClick：跳转发生异常", 0)
                BaseRuntime.monitorDepend?.ensureNotReachHere(it, "wrapClick")
            }
        }

        override fun sendOtherClick(position: PointF, params: HashMap<String, Any>?, extraParams: HashMap<String, Any>?) {
            val dispatcher = SplashAdViewEventDispatcher.a_2.a()
            dispatcher.f(splashAd, position.x, position.y, params, extraParams)
        }

        /**
         * The position is cut to whole numbers by toInt; for example, 120.7 becomes 120.
         */
        override fun sendClickEvent(params: HashMap<String, Any>?, extraParams: HashMap<String, Any>?, position: PointF) {
            SplashAdViewEventDispatcher.a_2.a().g(splashAd, SplashAdEvent(SplashAdEvent.SplashAdEventBuilder().apply {
                setPosition(position.x.toInt(), position.y.toInt())
                this.params = JSONObject().apply { k_2.a(params, this) }
                this.extraParams = JSONObject().apply { k_2.a(extraParams, this) }
            }))
        }

        override fun sendCommonEvent(tag: String, params: HashMap<String, Any>?, extraParams: HashMap<String, Any>?) {
            val dispatcher = SplashAdViewEventDispatcher.a_2.a()
            // Null maps become empty ones. A non-null extraParams is the caller's own map, so the
            // two compliance keys added below also appear there. The report uses 0L as its numeric
            // argument.
            val eventParams = params ?: HashMap()
            val eventExtraParams = extraParams ?: HashMap()
            val complianceType = AdEventReporter.instance().getComplianceType(splashAd)
            eventExtraParams["compliance_type"] = complianceType
            // Derived by the dispatcher from the ad's compliance area and the type just looked up.
            eventExtraParams["real_compliance_type"] = dispatcher.d(splashAd.splashAdComplianceArea, complianceType)
            AdEventReporter.instance().reportEvent(splashAd, 0L, tag, eventParams, eventExtraParams)
        }
    }
}
