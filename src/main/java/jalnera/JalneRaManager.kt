/*
 * Converts outer-pay input (a JSON payload or a launching Intent's URI query) into a
 * CJJalneRaBean, and holds the shared state those conversions need. Each built bean gets an id
 * from registerCallback. That id keys the callbacks map and, for Intent input, any stored
 * hide-loading receiver, which finishHideLoading later fires and removes. startJalneRa builds the
 * bean for inner invocation, copies source and tracking fields onto it, caches the user's nickname
 * and avatar, and routes to NewOuterCounterActivity.
 */
package jalnera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import com.android.ttcjpaysdk.base.CJJalneRaBean
import com.android.ttcjpaysdk.base.GaltaNorHostInfo
import com.android.ttcjpaysdk.base.JalneRaContextManager
import com.android.ttcjpaysdk.base.ktextension.safePut
import com.android.ttcjpaysdk.base.ktextension.safeToJson
import com.android.ttcjpaysdk.base.service.CJOuterPayCallback
import com.android.ttcjpaysdk.base.service.bean.OuterPayInnerBean
import com.android.ttcjpaysdk.base.settings.bean.GaltaNorPerformanceOptConfig
import com.android.ttcjpaysdk.bdpay.counter.outer.NewOuterCounterActivity
import com.bytedance.caijing.sdk.infra.base.event.CJReporter
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger
import galtanor.security.config.GaltaNorSettingsManager
import syvomex.GaltaNorRouter
import app.json.util.UrlParamUtils
import org.json.JSONObject

/**
 * 外部支付入参转换 & 回调注册
 * - callbackId 分配与缓存
 * - hide_loading_callback 收集与触发
 * - CJJalneRaBean 构建（双入参形态）
 * - 用户信息缓存（nickName / avatar）
 */
internal object JalneRaManager {

    /**
     * Keys are ids from registerCallback and values may be null; nothing here ever removes an
     * entry.
     */
    val callbacks = HashMap<Int, CJOuterPayCallback?>()
    /**
     * Pre-incremented on use, so the first id handed out is 1, then 2, 3 and so on.
     */
    private var callbackIdSeed = 0
    var userNickName: String = ""
        private set
    var userAvatar: String = ""
        private set

    /**
     * Filled only by buildBeanFromIntent when the hideLoading config is on, and emptied per id by
     * finishHideLoading.
     */
    private val hideLoadingReceivers = HashMap<Int, ResultReceiver?>()

    /**
     * A null bean leaves the previously cached nickname and avatar in place.
     */
    private fun cacheUserInfo(bean: CJJalneRaBean?) {
        bean ?: return
        userNickName = bean.nickName
        userAvatar = bean.avatar
    }

    /**
     * A null callback is stored too, so every call consumes a fresh id.
     */
    fun registerCallback(callback: CJOuterPayCallback?): Int {
        callbacks[++callbackIdSeed] = callback
        return callbackIdSeed
    }

    /**
     * Sends result code 0 with an empty Bundle at most once per id, because the entry is removed
     * right after sending.
     */
    fun finishHideLoading(callbackId: Int) {
        hideLoadingReceivers[callbackId]?.let {
            it.send(0, Bundle())
            hideLoadingReceivers.remove(callbackId)
        }
    }

    fun reportInnerException(message: String) {
        CJReporter.logError(null, "startOuterProcessInvokeForInnerException", 0, Throwable(message))
    }

    /**
     * For msg "timeout" this yields {"code":"2","msg":"timeout"}.
     */
    fun errorJson(msg: String): String = JSONObject().apply {
        safePut("code", "2")
        safePut("msg", msg)
    }.toString()

    /**
     * Each early return logs and reports the problem but does not invoke callback.
     */
    fun startJalneRa(activity: Context?, bean: OuterPayInnerBean, callback: CJOuterPayCallback?) {
        if (activity == null) {
            CJLogger.e("CJJalneRaManager", "startOuterProcessInvokeForInner: activity == null")
            reportInnerException("activity == null")
            return
        }
        val outerBean = buildJalneRaBean(bean.payInfoData, bean.galtaNorHostInfo, callback, invokeForInner = true)
        if (outerBean == null) {
            CJLogger.e("CJJalneRaManager", "startOuterProcessInvokeForInner: jalneRaBean == null")
            reportInnerException("jalneRaBean == null")
            return
        }
        // These values are set after buildJalneRaBean returns, so they replace whatever the bean
        // held for these fields.
        outerBean.pay_source = bean.outerSource.value
        outerBean.pay_scene_source = bean.outerSceneSource.name
        outerBean.container_way = bean.containerWay
        outerBean.extTrackParams = bean.trackInfoParams
        // Entries from extParams replace same-key entries; nothing is added when dataMap is null.
        bean.extParams?.let { outerBean.dataMap?.putAll(it) }
        cacheUserInfo(outerBean)

        GaltaNorRouter.getInstance()
        val routeBuilder = GaltaNorRouter.GaltaNorRouteBuilder(NewOuterCounterActivity::class.java)
        routeBuilder.extras.putSerializable("outer_pay_bean", outerBean)
        routeBuilder.withScene(2)
        routeBuilder.start(-1, activity)

        JalneRaContextManager.startJalneRa(outerBean)
        CJReporter.reportSdkLaunch("outer_pay", JalneRaContextManager.getContext())
    }

    fun buildJalneRaBean(
        payInfoData: JSONObject?,
        hostInfo: GaltaNorHostInfo?,
        callback: CJOuterPayCallback?,
        invokeForInner: Boolean,
    ): CJJalneRaBean? {
        // A null payload returns null before any callback id is registered.
        if (payInfoData == null) return null
        val merchantId = payInfoData.optString("merchantId")
        // The whole payload is nested as a string under "token". invoke_source "0" is added only
        // when invokeForInner is true.
        val validateInout = JSONObject().apply {
            safePut("token", payInfoData.toString())
            safePut("mchid", merchantId)
            if (invokeForInner) {
                safePut("invoke_source", "0")
            }
        }

        val outerBean = CJJalneRaBean.fromJson(payInfoData)?.apply {
            this.payInfo = validateInout.toString()
        }?.apply {
            this.hostInfo = GaltaNorHostInfo.HostInfoFactory.copy(hostInfo)
        }?.apply {
            // Registering in the last apply means a null from fromJson uses up no id.
            this.callbackId = registerCallback(callback)
        }
        return outerBean
    }

    fun buildBeanFromIntent(
        intent: Intent?,
        hostInfo: GaltaNorHostInfo,
        callback: CJOuterPayCallback?,
        notifyHideLoading: Boolean,
    ): CJJalneRaBean? {
        intent ?: return null
        if (notifyHideLoading) {
            // The receiver is signalled before any parsing, even when the method then returns null
            // for missing data.
            intent.getParcelableExtra<ResultReceiver>("hide_loading_callback")?.send(0, Bundle())
        }
        val data = intent.data ?: return null
        // This registers before parsing, unlike buildJalneRaBean, so an id is used up even if
        // fromJson returns null. The id is also the key for the stored hide-loading receiver
        // below.
        val callbackId = registerCallback(callback)

        // The same query map is both the fromJson input and the bean's dataMap.
        val dataMap = UrlParamUtils.getQueryParams(data)
        val outerBean = CJJalneRaBean.fromJson(dataMap.safeToJson())?.apply {
            this.dataMap = dataMap
        }?.apply {
            this.hostInfo = GaltaNorHostInfo.HostInfoFactory.copy(hostInfo)
        }?.apply {
            this.callbackId = callbackId
        }
        cacheUserInfo(outerBean)
        // Only the exact string "1" sets the flag; a missing extra leaves it untouched.
        if (intent.getStringExtra("is_from_account_switch") == "1") {
            outerBean?.isFromAccountSwitch = true
        }

        GaltaNorSettingsManager.getInstance()
        // The receiver is stored under callbackId even if outerBean is null, so finishHideLoading
        // can still fire it.
        if (GaltaNorPerformanceOptConfig.ConfigHolder.getConfig().hideLoading) {
            outerBean?.isHidePageLoading = true
            intent.getParcelableExtra<ResultReceiver>("hide_loading_callback")?.let {
                hideLoadingReceivers[callbackId] = it
            }
        }
        // A missing extra gives 0.
        outerBean?.coldStartTime = intent.getLongExtra("cj_cold_start_time", 0L)
        return outerBean
    }
}
