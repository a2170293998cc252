package com.ss.android.union_core.component.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.config8.ConfigHolder
import app.intent2.MainLauncherRedirect
import ad.click.AdClickHandler
import ad.click.AdClickParams
import com.bytedance.covode.number.Covode
import com.google.gson.Gson
import com.ss.android.excitingvideo.model.UrlModel
import com.ss.android.union_api.model.ClickData
import com.ss.android.union_core.utils.ContentState
import com.ss.android.union_core.utils.IntentResolver
import com.ss.android.union_core.utils.LogReporter
import com.ss.android.union_data.model.AdData
import union.saas.UnionSaasRouter
import me.ele.lancet.base.Scope
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.Skip
import me.ele.lancet.base.annotations.TargetClass
import org.json.JSONArray
import org.json.JSONObject

/**
 * 直播间落地页
 */
class LivePageClickHandler : AdClickHandler() {

    companion object {
        init {
            Covode.recordClassIndex(699880)
        }

        /**
         * Passes the intent to MainLauncherRedirect.redirect before starting it on the given
         * context; realHandle uses this for the external live-room intent.
         */
        @Proxy("startActivity")
        @Skip("com.bytedance.thanos+")
        @TargetClass(scope = Scope.ALL_SELF, value = "android.content.Context")
        @JvmStatic
        fun INVOKEVIRTUAL_com_ss_android_union_core_component_handler_LivePageClickHandler_com_belnevio_read_aop_ContextAop_startActivity(
            context: Context,
            intent: Intent
        ) {
            MainLauncherRedirect.redirect(intent)
            context.startActivity(intent)
        }
    }

    override fun getMatchedUriHost(): List<String> {
        return listOf(
            "webcast_room",
            "webcast_vs_draw",
            "webcast_vs_room"
        )
    }

    /**
     * A null data makes both comparisons false, so it is rejected the same way as any other group
     * type.
     */
    override fun meetCondition(data: AdData?, context: Context): Boolean {
        return (data?.groupType == 303 || data?.groupType == 304)
    }

    /**
     * Returns false when context, adData or the "1439" component data is missing, or when the
     * launch block throws. Otherwise it returns true once some launch path has run. That includes
     * the case where no app resolves the external intent: a not-installed notice is shown and the
     * method still returns true.
     */
    override fun realHandle(params: AdClickParams, context: Context?): Boolean {
        context ?: return false

        logInfoBuilder.sourceId("尝试调起直播间")
        LogReporter.report(logInfoBuilder.logInfo)

        val adData = params.adData ?: return false

        val templateData = params.styleTemplate?.componentDataMap?.get("1439")?.data ?: return false
        // Malformed template JSON yields null here rather than an exception; every value derived
        // from it then becomes null, and the URI simply lacks those parameters.
        val templateJson = runCatching { JSONObject(templateData) }.getOrNull()

        // live_room holds a JSON string whose "extra" field is itself a JSON string, so it is
        // parsed twice. A missing key gives "", and JSONObject("") throws, which leaves extraJson
        // null.
        val extraJson = runCatching {
            templateJson?.optString("live_room")?.let { JSONObject(JSONObject(it).optString("extra")) }
        }.getOrNull()

        val ecomLiveParams = runCatching { templateJson?.optString("ecom_live_params") }.getOrNull()
        // An invalid logExtra JSON makes reqId null, so request_id is omitted.
        val reqId = runCatching {
            params.logExtra?.let { JSONObject(it).optString("req_id") }
        }.getOrNull()


        return kotlin.runCatching {


            // Optional fields are appended only when non-empty, so absent values are left out
            // instead of being sent as empty strings.
            val liveUriBuilder = Uri.parse("sslocal://webcast_room").buildUpon().apply {

                extraJson?.optString("room_id_str")?.takeIf { it.isNotEmpty() }?.also {
                    appendQueryParameter("room_id", it)
                }

                extraJson?.optString("owner_open_id")?.takeIf { it.isNotEmpty() }?.also {
                    appendQueryParameter("owner_open_id", it)
                }

                // enter_method is always appended exactly once. A missing key falls back to
                // "ad_incentive" through optString. An empty value or a null extraJson falls back
                // to it through the elvis branch.
                extraJson?.optString("enter_method", "ad_incentive")?.takeIf { it.isNotEmpty() }
                    ?.also {
                        appendQueryParameter("enter_method", it)
                    } ?: appendQueryParameter("enter_method", "ad_incentive")

                // Follows the same rule as enter_method, with "ad_link_goldtask" as the default.
                extraJson?.optString("enter_from_merge", "ad_link_goldtask")
                    ?.takeIf { it.isNotEmpty() }
                    ?.also {
                        appendQueryParameter("enter_from_merge", it)
                    } ?: appendQueryParameter("enter_from_merge", "ad_link_goldtask")

                extraJson?.optString("live_ad_type")?.takeIf { it.isNotEmpty() }?.also {
                    appendQueryParameter("live_ad_type", it)
                }

                reqId?.takeIf { it.isNotEmpty() }?.also {
                    appendQueryParameter("request_id", it)
                }

                adData.creativeId?.toString()?.takeIf { it.isNotEmpty() }?.also {
                    appendQueryParameter("creative_id", it)
                }

                adData.adId?.toString()?.takeIf { it.isNotEmpty() }?.also {
                    appendQueryParameter("ad_id", it)
                }

                params.logExtra?.takeIf { it.isNotEmpty() }?.also {
                    appendQueryParameter("log_extra", it)
                }

                ecomLiveParams?.takeIf { it.isNotEmpty() }?.also {
                    appendQueryParameter("ecom_live_params", it)
                }

                // Bundles the ad ids, logExtra, a fixed adn_source_type and actionExtra into one
                // JSON string. With org.json, putting a null value leaves that key out.
                val map = JSONObject()
                map.put("creative_id", adData.creativeId?.toString())
                map.put("ad_id", adData.adId?.toString())
                map.put("log_extra", params.logExtra)
                map.put("adn_source_type", "mannorunion")
                map.put("action_extra", adData.actionExtra)

                appendQueryParameter("ad_log_extra_map", "$map")
            }.build()

            // 使用内置的SaaS能力
            if (UnionSaasRouter.openLive(context!!, liveUriBuilder)) {
                logInfoBuilder.sourceId("使用内置SaaS调起直播间, schema is $liveUriBuilder")
                LogReporter.report(logInfoBuilder.logInfo)
                return true
            }

            // 使用宿主的直播能力
            var configEnterLive: Function3<Context, Uri, ClickData, Boolean>? = null
            // The also block captures the host callback while the null check runs. If the callback
            // returns false, the external schema is tried next.
            if (null != ConfigHolder.config?.routerConfig?.enterLive.also {
                    configEnterLive = it
                }) {

                if(configEnterLive?.invoke(context!!, liveUriBuilder, this.clickPassData) == true) {
                    logInfoBuilder.sourceId("使用宿主的直播能力, schema is $liveUriBuilder")
                    LogReporter.report(logInfoBuilder.logInfo)
                    return true
                }
            }


            // 使用抖音的直播能力
            val liveSchema = "snssdk1128://webcast_room"

            // Every live-URI parameter is copied in its original order. owner_open_id is renamed
            // to user_id, and ad_log_extra_map is wrapped into live_ads_params together with
            // is_soft_ad=false. A missing user id is sent as an empty string.
            val schemaBuilder = Uri.parse(liveSchema).buildUpon().apply {
                appendQueryParameter("source", "ad_byte_union")
                appendQueryParameter(
                    "byte_union_user_id",
                    (ConfigHolder.config?.userConfig?.userId ?: "").toString()
                )
                adData.couponToken?.takeIf { it.isNotEmpty() }?.apply {
                    appendQueryParameter("live_ad_coupon_token", this)
                }

                liveUriBuilder.queryParameterNames.forEach {
                    if (it == "owner_open_id") {
                        appendQueryParameter("user_id", liveUriBuilder.getQueryParameter(it))
                    } else if (it == "ad_log_extra_map") {
                        val map = JSONObject()
                        map.put("ad_log_extra_map", liveUriBuilder.getQueryParameter(it))
                        map.put("is_soft_ad", false)
                        // Only a non-empty urlList from the parsed clickTrackUrlList is appended,
                        // as click_track_url_list in JSON array form; a null parse result skips
                        // it.
                        val data =
                            Gson().fromJson(adData.clickTrackUrlList, UrlModel::class.java)
                        data?.urlList?.takeIf { list -> list.isNotEmpty() }?.apply {
                            appendQueryParameter(
                                "click_track_url_list", JSONArray(this).toString()
                            )
                        }
                        appendQueryParameter("live_ads_params", map.toString())
                    } else {
                        appendQueryParameter(it, liveUriBuilder.getQueryParameter(it))
                    }
                }
            }.build()

            val intent = Intent(Intent.ACTION_VIEW, schemaBuilder)
            // The activity is started only when some app resolves the intent; otherwise the user
            // sees the not-installed state.
            if (IntentResolver.isResolvable(context!!, intent)) {
                INVOKEVIRTUAL_com_ss_android_union_core_component_handler_LivePageClickHandler_com_belnevio_read_aop_ContextAop_startActivity(
                    context,
                    intent
                )
                logInfoBuilder.sourceId("使用抖音的直播能力, intent is $schemaBuilder")
                LogReporter.report(logInfoBuilder.logInfo)
            } else {
                ContentState.showNotInstalled(context)
                logInfoBuilder.sourceId("调起抖音失败, 抖音未安装")
                LogReporter.report(logInfoBuilder.logInfo)
            }

            true
        }.getOrElse {
            false
        }
    }
}
