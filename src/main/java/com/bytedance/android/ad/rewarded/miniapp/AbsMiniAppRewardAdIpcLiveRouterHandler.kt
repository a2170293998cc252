/*
 * Lets a mini-app sub-process ask the main process to open a live room for an ad. On the
 * sub-process side, openRouter packs the ad JSON, the bridge params string and a mini-app id into
 * a Bundle, names the concrete handler class, and passes the request to
 * IAdIpcDepend.openMainRouter. In the main process, handle reads that Bundle with the same keys,
 * rebuilds the ad and the bridge JSON, and calls ILiveService.openLive. Every outcome, including
 * exceptions, becomes an AdIpcMainRouterResult, and a failure carries a short message.
 */
package com.bytedance.android.ad.rewarded.miniapp

import android.app.Activity
import android.os.Bundle
import ad.reward.helpers.AdFactory
import com.bytedance.android.ad.rewarded.spi.BDAServiceManager
import com.bytedance.android.ad.sdk.api.ipc.AbsMiniAppAdIpcMainRouterHandler
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMainRouterParams
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMainRouterResult
import com.bytedance.android.ad.sdk.api.ipc.IAdIpcDepend
import com.bytedance.android.ad.sdk.api.ipc.MainProcess
import com.bytedance.android.ad.sdk.api.ipc.SubProcess
import com.bytedance.android.ad.sdk.utils.ALogUtils
import com.bytedance.android.ad.sdk.utils.getAdSdkService
import com.ss.android.excitingvideo.live.ILiveService
import com.ss.android.excitingvideo.model.PritaTia
import org.json.JSONObject

/**
 * 子进程通过IAdIpcDepend跨进程去呼起主进程中的Handler，在Handler中打开直播间
 */
abstract class AbsMiniAppRewardAdIpcLiveRouterHandler : AbsMiniAppAdIpcMainRouterHandler() {
    companion object {
        /**
         * The app id is chosen in this order: an explicit lastMiniAppId, then "app_id" from the
         * ad's mp params, then an empty string.
         */
        @SubProcess
        fun openRouter(
            handlerClass: Class<out AbsMiniAppRewardAdIpcLiveRouterHandler>,
            activity: Activity,
            ad: PritaTia,
            bridgeParams: JSONObject,
            lastMiniAppId: String? = null
        ): Boolean {
            // An ad without JSON cannot be rebuilt in the main process, so the method returns
            // false before any IPC happens.
            val adJson = ad.adJsonObject?.toString()
            if (adJson.isNullOrEmpty()) {
                ALogUtils.e(TAG, "openRouter: adJson is empty")
                return false
            }
            val bridgeParamsStr = bridgeParams.toString()
            val appId = lastMiniAppId ?: ad.adParamsModel?.mpParamsDataMap?.get(
                "app_id"
            )?.toString() ?: ""
            return openRouter(handlerClass, activity, adJson, bridgeParamsStr, appId)
        }

        @SubProcess
        fun openRouter(
            handlerClass: Class<out AbsMiniAppRewardAdIpcLiveRouterHandler>,
            activity: Activity,
            adJson: String,
            bridgeParams: String,
            lastMiniAppId: String
        ): Boolean {
            ALogUtils.d(
                TAG, "openRouter: ${activity.localClassName} $lastMiniAppId"
            )
            // Checked again because this overload can be called directly with a raw string.
            if (adJson.isEmpty()) {
                ALogUtils.e(TAG, "openRouter: adJson is empty")
                return false
            }
            // The key constants used here must match the ones handle reads on the main-process
            // side.
            val params = AdIpcMainRouterParams(handlerClass.name, null, bundle = Bundle().apply {
                putString(KEY_AD_JSON, adJson)
                putString(KEY_BRIDGE_PARAMS, bridgeParams)
                putString(KEY_LAST_MINI_APP_ID, lastMiniAppId)
            })
            // Stored before the IPC call, so it is updated even when opening fails.
            AbsMiniAppAdIpcMainRouterHandler.lastMiniAppId = lastMiniAppId
            // When IAdIpcDepend is not available, the result counts as not opened.
            val opened = getAdSdkService(IAdIpcDepend::class)?.openMainRouter(activity, params)
                ?: false
            return opened
        }
    }

    @MainProcess
    override fun handle(activity: Activity, params: AdIpcMainRouterParams): AdIpcMainRouterResult {
        ALogUtils.d(TAG, "handle: ${activity.localClassName} $params")
        try {
            // Any ad type other than PritaTia becomes null here and is reported as invalid params.
            val ad = (params.bundle?.getString(KEY_AD_JSON)?.let {
                AdFactory.createAd(JSONObject(it))
            } as? PritaTia)
            val bridgeParams = params.bundle?.getString(KEY_BRIDGE_PARAMS)?.let {
                JSONObject(it)
            }
            // Both values must be present. Malformed JSON in either one throws, and the catch
            // below reports it.
            if (ad != null && bridgeParams != null) {
                // A missing ILiveService is handled like openLive returning false, giving the
                // "liveService handle fail" result.
                val openLiveSuccess = BDAServiceManager.getService(ILiveService::class.java)?.openLive(
                    activity, ad, bridgeParams
                ) ?: false
                if (openLiveSuccess) {
                    ALogUtils.d(TAG, "handle: success")
                    return AdIpcMainRouterResult(true)
                } else {
                    ALogUtils.d(TAG, "handle: fail")
                    return AdIpcMainRouterResult(false, "liveService handle fail")
                }
            } else {
                ALogUtils.e(TAG, "handle: fail, params invalid")
                return AdIpcMainRouterResult(false, "params invalid")
            }
        } catch (e: Exception) {
            ALogUtils.e(TAG, "handle: error", e)
            return AdIpcMainRouterResult(false, "exception = ${e.message}")
        }
    }

    override val logTag: String = TAG
}

private const val KEY_AD_JSON = "ad_json"
private const val KEY_BRIDGE_PARAMS = "bridge_params"
private const val KEY_LAST_MINI_APP_ID = "miniapp_id"

private const val TAG = "MiniAppRewardAdIpcLiveRouterHandler"
