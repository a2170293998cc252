/*
 * Implements the common payment API mostly by forwarding to utility classes, and also handles
 * settings push events. A push is parsed into a SettingsPushEvent. A "fetch_settings" push is
 * deduplicated by item and deploy id against a stored JSON record; it is then either queued, when
 * a push fetch is already running, or scheduled as a delayed fetch task. An "update_settings" push
 * is checked against a stored create_time for its config and, if newer, written key by key into
 * the settings preferences. Both records are string values read and written through
 * CJSettingsPushManager.
 */
package com.bytedance.caijing.sdk.biz.pay

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import jsonutils.CJPayJsonParser
import com.android.ttcjpaysdk.base.imageloader.ImageLoader
import com.android.ttcjpaysdk.base.settings.CJSettingsPushManager
import com.android.ttcjpaysdk.base.settings.bean.CJPushDeployInfo
import com.android.ttcjpaysdk.base.ui.Utils.GaltaNorFontUtils
import com.android.ttcjpaysdk.base.utils.GaltaNorAnimationUtils
import com.android.ttcjpaysdk.base.utils.GaltaNorBasicUtils
import com.android.ttcjpaysdk.base.utils.GaltaNorFakeBoldUtils
import com.android.ttcjpaysdk.base.utils.GaltaNorMapCache
import com.bytedance.caijing.sdk.biz.pay.api.CJCommonApiService
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger
import paylogger.GaltaNorLogger
import galtanor.security.config.GaltaNorSettingsManager
import paysettings.PushSettingsFetchTask
import paythread.CJPayThreadUtils
import settingspush.SettingsPushEvent
import payanimation.AnimationParams
import org.json.JSONObject

open class CJCommonApiServiceImpl : CJCommonApiService {

    override fun isJailBroken(): Boolean {
        return GaltaNorBasicUtils.isJailBroken()
    }

    override fun fakeBold(view: TextView) {
        GaltaNorFakeBoldUtils.applyFakeBold(view)
    }

    override fun getAppVersionCode(context: Context?): Int {
        return GaltaNorBasicUtils.getAppVersionCode(context)
    }

    override fun getNumberNoiseReductionFontTypeface(context: Context): Typeface {
        return GaltaNorFontUtils.getDouYinMediumTypeface(context)
    }

    /**
     * Nothing happens when parsing yields null or isFetchSettings() is false. Actions other than
     * the two handled below are only logged.
     */
    override fun onReceiveSettingsPushEvent(jsonObject: JSONObject?) {
        val event = CJPayJsonParser.fromJson(jsonObject, SettingsPushEvent::class.java)
        if (event != null && event.isFetchSettings()) {
            val action = event.action
            CJLogger.d("CJSettingsPushManager", "receiveEvent: action = $action")
            if (action == "fetch_settings") {
                // Skip a push whose deploy id was already recorded for the same item
                var isRepeat = false
                // The record in "settings_push_payload_info" is a JSON object that maps
                // "item_id_<id>" to the last deploy id, e.g. {"item_id_7":"42"}. A later push with
                // item 7 and deploy 42 is a repeat, while deploy 43 overwrites the entry and
                // proceeds.
                try {
                    val payload = event.payload
                    if (payload != null) {
                        // Ids are compared as strings here. An id of 0 is still recorded, even
                        // though the queueing branch below skips zero ids.
                        val itemId = payload.item_id.toString()
                        val deployId = payload.deploy_id.toString()
                        if (!TextUtils.isEmpty(itemId) && !TextUtils.isEmpty(deployId)) {
                            val itemKey = "item_id_$itemId"
                            val payloadInfo = CJSettingsPushManager.readValue("settings_push_payload_info")
                            if (TextUtils.isEmpty(payloadInfo)) {
                                val info = JSONObject()
                                info.put(itemKey, deployId)
                                CJSettingsPushManager.saveValue("settings_push_payload_info", info.toString())
                            } else {
                                val info = JSONObject(payloadInfo)
                                if (info.optString(itemKey) == deployId) {
                                    CJLogger.d("CJSettingsPushManager", "\u91cd\u590d\u7684push $itemKey$deployId")
                                    isRepeat = true
                                } else {
                                    info.put(itemKey, deployId)
                                    CJSettingsPushManager.saveValue("settings_push_payload_info", info.toString())
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any error while reading or parsing the record leaves isRepeat false, so the
                    // push is treated as new.
                    CJLogger.e("CJSettingsPushManager", "isRepeatPushDeployId error", e)
                }
                if (isRepeat) {
                    CJLogger.d("CJSettingsPushManager", "fetchFromPush: \u91cd\u590d\u7684\u53d1\u5e03\u5355")
                } else if (CJSettingsPushManager.isFetchingFromPush.getAndSet(true)) {
                    val payload = event.payload
                    if (payload != null) {
                        val itemId = payload.item_id
                        // Pending entries are added only when both the item id and the deploy id
                        // are non-zero; the drop is logged either way.
                        if (itemId != 0L) {
                            val deployId = payload.deploy_id
                            if (deployId != 0L) {
                                val currentTimeMillis = System.currentTimeMillis()
                                val info = CJPushDeployInfo(deployId, itemId, currentTimeMillis)
                                CJSettingsPushManager.pendingDeployInfos.add(info)
                            }
                        }
                    }
                    CJLogger.d(
                        "CJSettingsPushManager",
                        "fetchFromPush: \u4e0a\u6b21push\u66f4\u65b0\u8fd8\u672a\u6267\u884c\u5b8c\u6210\uff0c\u672c\u6b21push\u66f4\u65b0\u4e22\u5f03"
                    )
                } else {
                    // The "push_fetch_need_handle" marker is saved before the fetch task is posted
                    // to run after 2000 ms.
                    CJSettingsPushManager.saveValue("push_fetch_need_handle", "true")
                    CJPayThreadUtils.postDelayed(2000L, PushSettingsFetchTask)
                }
            } else if (action == "update_settings") {
                // Only apply a push newer than the last recorded create_time of its config
                var isLatest = false
                // The push counts as latest unless create_time and config_id are both non-zero and
                // the stored create_time for that config is at least as large. For example, a
                // stored 1000 with an incoming 1000 is skipped, while an incoming 1001 is applied.
                try {
                    if (event.create_time != 0L) {
                        val configId = event.config_id
                        if (configId != 0L) {
                            val configKey = configId.toString()
                            val updateInfo = CJSettingsPushManager.readValue("settings_push_update_info")
                            if (!TextUtils.isEmpty(updateInfo) && JSONObject(updateInfo).optLong(configKey) >= event.create_time) {
                                GaltaNorLogger.info(
                                    "CJSettingsPushManager",
                                    "Settings_push",
                                    "\u975e\u6700\u65b0\u7684push, configId = $configKey"
                                )
                            } else {
                                isLatest = true
                            }
                        } else {
                            isLatest = true
                        }
                    } else {
                        isLatest = true
                    }
                } catch (e: Exception) {
                    // A failure to read or parse the record errs toward applying the push.
                    GaltaNorLogger.error("CJSettingsPushManager", "isLatestPush error", e.message)
                    isLatest = true
                }
                if (isLatest) {
                    GaltaNorSettingsManager.getInstance()
                    val payload = event.payload
                    if (payload != null) {
                        val data = payload.data
                        if (data != null) {
                            try {
                                // The trigger params mark this update as coming from a push
                                // ("push" = 2) and carry the item and deploy ids before any
                                // settings are written.
                                val params = HashMap<String, Any>()
                                params["trigger_from"] = "byte_sync_update"
                                params["push"] = 2
                                params["item_id"] = payload.item_id
                                params["deploy_id"] = payload.deploy_id
                                GaltaNorSettingsManager.setTriggerParams(params)
                                val preferences = GaltaNorSettingsManager.getSettingsSp()
                                if (preferences != null) {
                                    val editor = preferences.edit()
                                    // Every key in data is stored as the string form of its value,
                                    // so numbers and nested objects become their text. opt returns
                                    // null only for a missing key, so an explicit JSON null is
                                    // stored as "null". apply() writes asynchronously, and an
                                    // exception inside the loop skips it.
                                    val iterator = data.keys()
                                    while (iterator.hasNext()) {
                                        val key = iterator.next()
                                        val value = data.opt(key)
                                        if (value != null) {
                                            editor.putString(key, value.toString())
                                        }
                                        CJLogger.d("GaltaNorSettingsManager", "updateFromPush key=$key")
                                    }
                                    editor.apply()
                                }
                            } catch (e: Throwable) {
                                CJLogger.e("GaltaNorSettingsManager", "updateSettingsFromPush error", e)
                            }
                        }
                    }
                    // The record keeps one create_time per config id, and only this config id's
                    // entry is replaced. It is written even when payload or
                    // data is null.
                    val updateInfo = try {
                        // An empty or malformed record makes the JSONObject constructor throw, so
                        // a fresh object is started and entries for other configs are lost.
                        JSONObject(CJSettingsPushManager.readValue("settings_push_update_info"))
                    } catch (e: Exception) {
                        JSONObject()
                    }
                    // The config id and create_time are recorded even when they are 0, which gives
                    // a "0" key.
                    updateInfo.put(event.config_id.toString(), event.create_time)
                    CJSettingsPushManager.saveValue("settings_push_update_info", updateInfo.toString())
                }
            }
        }
    }

    override fun setNumberNoiseReductionFontTypeface(context: Context, view: TextView) {
        GaltaNorFontUtils.setDouYinMediumTypeface(context, view)
    }

    /**
     * Values go into the static cache held by GaltaNorMapCache, which every caller shares.
     */
    override fun cacheDataMap(key: String, value: String) {
        GaltaNorMapCache.cache.put(key, value)
    }

    /**
     * Drawing with FILL_AND_STROKE adds a stroke around each filled glyph, so fakeBoldBasicScale
     * acts as extra stroke width in pixels.
     */
    override fun fakeBold(paint: Paint, fakeBoldBasicScale: Float) {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = fakeBoldBasicScale
    }

    override fun loadImage(activity: Activity?, url: String?, view: ImageView?) {
        ImageLoader.getInstance().loadImage(activity, url, view)
    }

    override fun heightChangeAnimation(
        view: View?,
        endHeight: Int,
        animationCreator: AnimationParams?,
        duration: Long
    ) {
        // The target height is converted even when view is null, using a null context. Only a
        // non-null view is animated, from its current height to the converted one.
        val toHeight = GaltaNorBasicUtils.convertHeight(endHeight, view?.context)
        if (view != null) {
            GaltaNorAnimationUtils.animateHeight(
                view,
                view.height,
                toHeight,
                duration,
                object : GaltaNorAnimationUtils.AnimationCallback {
                    override fun onStartCallback() {}

                    override fun onEndCallback() {}
                }
            )
        }
    }

    override fun fadeInOrOutAnimation(
        v: View?,
        isFadeIn: Boolean,
        activity: Activity?,
        animationCreator: AnimationParams?,
        duration: Long
    ) {
        // v, activity and isFadeIn are passed on unchecked, so null handling is left to
        // animateFade.
        GaltaNorAnimationUtils.animateFade(
            duration,
            activity,
            v,
            object : GaltaNorAnimationUtils.AnimationCallback {
                override fun onStartCallback() {}

                override fun onEndCallback() {}
            },
            isFadeIn
        )
    }

    companion object
}
