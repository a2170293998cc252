/*
 * Lets a mini-app sub-process route through the main process with full RouterParams. openRouter
 * separates the ad from the params: the ad travels as its own JSON, and the rest of the params
 * travels through RouterParams.toJson, both in one Bundle sent via IAdIpcDepend.openMainRouter. In
 * the main process, handle rebuilds the ad with AdFactory, rebuilds RouterParams with Gson,
 * reattaches the ad and calls IRouterDepend.open. Failures return AdIpcMainRouterResult(false)
 * with no message.
 */
package com.bytedance.android.ad.rewarded.miniapp

import android.app.Activity
import android.os.Bundle
import ad.reward.helpers.AdFactory
import helpers.GsonHolder
import com.bytedance.android.ad.rewarded.spi.BDAServiceManager
import com.bytedance.android.ad.sdk.api.ipc.AbsMiniAppAdIpcMainRouterHandler
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMainRouterParams
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMainRouterResult
import com.bytedance.android.ad.sdk.api.ipc.IAdIpcDepend
import com.bytedance.android.ad.sdk.api.ipc.MainProcess
import com.bytedance.android.ad.sdk.api.ipc.SubProcess
import com.bytedance.android.ad.sdk.utils.ALogUtils
import com.bytedance.android.ad.sdk.utils.getAdSdkService
import com.ss.android.excitingvideo.depend.IRouterDepend
import com.ss.android.excitingvideo.model.RouterParams
import org.json.JSONObject

/**
 * 子进程通过IAdIpcDepend跨进程去呼起主进程中的Handler，在Handler中通过IRouterDepend打开路由
 */
abstract class AbsMiniAppRewardAdIpcMainRouterHandler : AbsMiniAppAdIpcMainRouterHandler() {
    companion object {
        @SubProcess
        fun openRouter(
            handlerClass: Class<out AbsMiniAppRewardAdIpcMainRouterHandler>,
            activity: Activity,
            params: RouterParams,
        ): Boolean {
            ALogUtils.d(TAG, "openRouter: ${activity.localClassName} $params")
            // Without baseAd there is nothing to send, so the call stops and returns false.
            val ad = params.baseAd ?: run {
                ALogUtils.e(TAG, "openRouter: ad == null")
                return false
            }
            val adJson = ad.adJsonObject?.toString()
            if (adJson.isNullOrEmpty()) {
                ALogUtils.e(TAG, "openRouter: adJson is empty")
                return false
            }
            // 序列化时暂时去掉baseAd，ad单独以json传递，由handler重新创建
            params.baseAd = null
            val ipcParams = AdIpcMainRouterParams(handlerClass.name, null, bundle = Bundle().apply {
                putString(KEY_AD_JSON, adJson)
                putString(KEY_ROUTER_PARAMS, params.toJson())
            })
            // Restores the caller's object, so params looks unchanged after the call even though
            // the serialised copy has no ad.
            params.baseAd = ad
            // Set from the ad's mp params "app_id"; when that is missing, the value is overwritten
            // with null.
            AbsMiniAppAdIpcMainRouterHandler.lastMiniAppId =
                ad.adParamsModel?.mpParamsDataMap?.get("app_id")?.toString()
            return (getAdSdkService(IAdIpcDepend::class))?.openMainRouter(activity, ipcParams) ?: false
        }
    }

    @MainProcess
    override fun handle(activity: Activity, params: AdIpcMainRouterParams): AdIpcMainRouterResult {
        ALogUtils.d(TAG, "handle: ${activity.localClassName} $params")
        try {
            // Unlike the live handler, any ad type that AdFactory builds is accepted here.
            val ad = params.bundle?.getString(KEY_AD_JSON)?.let {
                AdFactory.createAd(JSONObject(it))
            }
            val routerParamsStr = params.bundle?.getString(KEY_ROUTER_PARAMS)
            if (ad != null && routerParamsStr != null) {
                // A null parse result is handled below as a parse failure, not as an exception.
                val routerParams = GsonHolder.gson.fromJson(
                    routerParamsStr, RouterParams::class.java
                )?.also {
                    it.baseAd = ad
                }
                return if (routerParams != null) {
                    // The result carries open's return value, and it is false when IRouterDepend
                    // is not available. The success log is written in both cases.
                    val opened = BDAServiceManager.getService(IRouterDepend::class.java)?.open(
                        activity, routerParams
                    ) ?: false
                    ALogUtils.d(TAG, "handle: success")
                    AdIpcMainRouterResult(opened)
                } else {
                    ALogUtils.d(TAG, "handle: fail, routerParam parse fail")
                    AdIpcMainRouterResult(false)
                }
            } else {
                ALogUtils.d(
                    TAG, "handle: fail, ad == null or routerParamsStr == null"
                )
                return AdIpcMainRouterResult(false)
            }
        } catch (e: Exception) {
            ALogUtils.e(TAG, "handle: error", e)
            return AdIpcMainRouterResult(false)
        }
    }

    override val logTag: String = TAG
}

private const val KEY_AD_JSON = "ad_json"
private const val KEY_ROUTER_PARAMS = "router_params"
private const val TAG = "MiniAppRewardAdIpcMainRouterHandler"
