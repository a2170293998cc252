/*
 * Routes a click on a reward ad to the first destination that can take it. It tries, in turn, a
 * WeChat mini program, the ad's open_url (as a goods page or a deep link), a micro app URL opened
 * under the snssdk1128 scheme, and finally a landing page. open reads the RouterParams and the ad
 * inside it, builds AppLink requests and URIs from them, and returns true as soon as a step starts
 * or hands off a jump. Every step reports progress through one shared logger builder. The WeChat
 * path can run asynchronously and can call open again with the mini program info cleared.
 */
package com.ss.android.union_core.ability.reward.router

import ad.bridge.util.isNotEmpty
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.applink2.AppLinkEventHandler
import applinkmodel.AppLinkContext
import applinkmodel.AppLinkRequest
import applinkmodel.AppLinkRequestParams
import app.config8.ConfigHolder
import app.intent2.MainLauncherRedirect
import app.landpage.LandPageParams
import com.ss.android.ad.applinksdk.model.AppLinkEventConfig
import com.ss.android.excitingvideo.depend.IRouterDepend
import com.ss.android.excitingvideo.log.AdLog
import com.ss.android.excitingvideo.model.RouterParams
import com.ss.android.excitingvideo.utils.toJsonString
import com.ss.android.union_core.ability.applink.MUnionAppLinkJumpAbility
import com.ss.android.union_core.ability.applink.WeChatApi
import com.ss.android.union_core.ability.landpage.MUnionLandPageAbility
import com.ss.android.union_core.utils.ContentState
import com.ss.android.union_core.utils.IntentResolver
import com.ss.android.union_core.utils.LogInfo
import com.ss.android.union_core.utils.LogInfoFactory
import com.ss.android.union_core.utils.LogReporter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import network3.RetrofitProvider
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import union.saas.UnionSaasRouter

class MUnionRewardRouterDepend : IRouterDepend {

    /**
     * One builder is reused for every call and every report; setData and setMessage replace what
     * the previous report held, so the log order follows the order of steps in open.
     */
    val logger: LogInfo.LogInfoBuilder
    /**
     * Holds only the most recent WeChat schema subscription; a later open on the same instance
     * replaces the reference.
     */
    var disposable: Disposable? = null

    /**
     * The scene is set once here, so every report from this router carries the reward scene.
     */
    init {
        val builder = LogInfoFactory.newBuilder()
        builder.setScene("reward")
        logger = builder
    }

    override fun open(context: Context, params: RouterParams): Boolean {
        // The creative id is attached before the null check, so the entry report is written even
        // when baseAd is missing, in which case the id is null.
        val uniqueMap = HashMap<LogInfo.DataType, String?>()
        uniqueMap[LogInfo.DataType.CREATIVE_ID] = params.baseAd?.id?.toString()
        logger.setData(uniqueMap)
        logger.setMessage("进入点击逻辑")
        LogReporter.log(logger.logInfo)

        // Without the ad model there is no id or log extra to build any request from, so routing
        // stops at once.
        val model = params.baseAd ?: return false

        val requestBuilder = AppLinkRequest.AppLinkRequestBuilder()
        requestBuilder.request.adId = model.id
        requestBuilder.setLogExtra(model.logExtra)

        var userId = ""

        logger.setMessage("尝试调起微信小程序")
        LogReporter.log(logger.logInfo)
        if (params.weChatMiniAppInfo != null) {
            // The mini program info is serialized to JSON and parsed back into
            // AppLinkRequestParams; if parsing yields null, an empty params object is used instead
            // of failing.
            val parser = AppLinkRequestParams.fromJson(
                params.weChatMiniAppInfo?.let { toJsonString(it) }?.let { JSONObject(it) }
            ) ?: AppLinkRequestParams()

            requestBuilder.request.weChatMiniAppInfo = parser
            val request = requestBuilder.build()
            val eventConfigBuilder = AppLinkEventConfig.AppLinkEventConfigBuilder()
            eventConfigBuilder.config.tag = "detail_ad"
            eventConfigBuilder.config.refer = "button"
            val eventConfig = eventConfigBuilder.build()

            // Which WeChat route is taken depends only on whether the config holds a non-empty
            // WeChat app id.
            val wxAppId = ConfigHolder.config?.appConfig?.wxAppId
            if (wxAppId.isNullOrEmpty()) {
                // 小程序SDK初始化wxAppId为空时，直接通过request_url调起微信小程序
                logger.setMessage("wxAppId为空，尝试使用schema调起微信小程序")
                LogReporter.log(logger.logInfo)

                // An exception thrown while setting up the request becomes false, but errors
                // raised later inside the subscription never reach this catch.
                return try {
                    val appLinkContext = AppLinkContext(request, eventConfig)
                    // The click is reported before the link is checked, so an empty link produces
                    // a click report followed by a failure report.
                    AppLinkEventHandler.reportWechatClick(appLinkContext)

                    val requestUrl = params.weChatMiniAppInfo?.weChatMiniAppLink
                    if (requestUrl.isNullOrEmpty()) {
                        logger.setMessage("request_url为空，schema调起微信小程序失败")
                        LogReporter.log(logger.logInfo)

                        AppLinkEventHandler.reportWechatFailed(appLinkContext, 6)

                        false
                    } else {
                        // Null values from the mini program info or params are passed to put as
                        // they are, and put drops a key whose value is null.
                        val jsonBody = JSONObject().apply {
                            this.put("adv_id", params.weChatMiniAppInfo?.advId)
                            this.put("site_id", params.weChatMiniAppInfo?.siteId)
                            this.put("page_url", params.webUrl)
                            this.put("log_extra", model.logExtra)
                        }
                        val body = RequestBody.create(
                            "application/json".toMediaTypeOrNull(),
                            jsonBody.toString()
                        )
                        logger.setMessage("正在请求request_url来获取schema，request_url is $requestUrl")
                        LogReporter.log(logger.logInfo)

                        val retrofit =
                            RetrofitProvider.getRetrofit("https://clue.example")
                        val api = retrofit?.create(WeChatApi::class.java)

                        // The request runs on the io scheduler and its result is delivered on the
                        // main thread to the two consumers, which receive this router, the context
                        // and the request state.
                        disposable = api?.getWeChatInfo(requestUrl, body)
                            ?.subscribeOn(Schedulers.io())
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribe(
                                SchemaResponseConsumer(
                                    this,
                                    context,
                                    requestBuilder,
                                    appLinkContext,
                                    params
                                ),
                                SchemaErrorConsumer(
                                    this,
                                    appLinkContext,
                                    params,
                                    context
                                )
                            )

                        // True means only that the schema request was sent; the jump itself has
                        // not happened yet.
                        true
                    }
                } catch (e: Throwable) {
                    false
                }
            } else {
                // 小程序SDK初始化wxAppId不为空时，通过OpenApi调起微信小程序
                logger.setMessage("wxAppId不为空，尝试使用OpenSDK调起微信小程序")
                LogReporter.log(logger.logInfo)

                // The lambda runs when the OpenSDK jump fails. It clears weChatMiniAppInfo before
                // calling open again, so the retry skips this whole branch and cannot re-enter it.
                // When openWechatLink returns false, control falls through to the open_url attempt
                // below.
                if (
                    MUnionAppLinkJumpAbility.openWechatLink(context, request, eventConfig) {
                        params.weChatMiniAppInfo = null
                        logger.setMessage("OpenSDK调起微信小程序失败")
                        LogReporter.log(logger.logInfo)
                        open(context, params)
                    }
                ) {
                    logger.setMessage("OpenSDK调起微信小程序成功")
                    LogReporter.log(logger.logInfo)

                    return true
                }
            }
        } else {
            logger.setMessage("缺少wc_miniapp_info，尝试其他调起方式")
            LogReporter.log(logger.logInfo)
        }

        logger.setMessage("尝试调起open_url")
        LogReporter.log(logger.logInfo)

        val openUrl = params.openUrl
        if (!openUrl.isNullOrEmpty()) {
            if (model.isUseGoodsDetail) {
                logger.setMessage("isUseGoodsDetail为true，尝试调起电商页面")
                LogReporter.log(logger.logInfo)
                val uri = Uri
                    .parse(openUrl)
                    .buildUpon()
                    .appendQueryParameter("log_extra", model.logExtra)

                return if (UnionSaasRouter.openEcPage(context, uri.build())) {
                    logger.setMessage("使用Mannor内置SaaS调起电商成功")
                    LogReporter.log(logger.logInfo)
                    true
                } else {
                    // Only an explicit true from the host hook counts as success; a missing
                    // config, routerConfig or hook is treated as failure.
                    if (ConfigHolder.config?.routerConfig?.enterEcPage?.invoke(
                            context,
                            uri.build(),
                            null
                        ) == true
                    ) {
                        logger.setMessage("使用宿主SaaS调起电商成功")
                        LogReporter.log(logger.logInfo)

                        true
                    } else {
                        // 保底逻辑，调起抖音承接
                        uri.scheme("snssdk1128")
                        uri.appendQueryParameter("source", "ad_byte_union")
                        // userId stays empty when no user config is present, and the parameter is
                        // still appended with that empty value.
                        ConfigHolder.config?.userConfig?.userId?.toString()?.let {
                            userId = it
                        }
                        uri.appendQueryParameter("byte_union_user_id", userId)

                        val intent =
                            Intent(Intent.ACTION_VIEW, uri.build())

                        return if (IntentResolver.canResolve(context, intent)) {

                            MainLauncherRedirect.fixLauncherIntent(intent)
                            context.startActivity(intent)

                            logger.setMessage("调起抖音成功，intent is $uri")
                            LogReporter.log(logger.logInfo)

                            true
                        } else {
                            // 抖音未安装
                            ContentState.handleUnresolved(context)

                            logger.setMessage("调起抖音失败，抖音未安装")
                            LogReporter.logError(logger.logInfo)

                            // Returns true even though nothing was opened, so once the unresolved
                            // state is handled, the micro app and landing page steps are not
                            // tried.
                            true
                        }
                    }
                }
            } else {
                // 尝试通过deep_link调起
                requestBuilder.setOpenUrl(openUrl)
                requestBuilder.setLogExtra(model.logExtra)

                // A fresh default event config is used here, without the detail_ad tag and button
                // refer that the WeChat path sets.
                val eventConfig = AppLinkEventConfig.AppLinkEventConfigBuilder()
                    .build()

                logger.setMessage("尝试调起deeplink，open_url is $openUrl")
                LogReporter.log(logger.logInfo)

                if (MUnionAppLinkJumpAbility.openDeepLink(context, requestBuilder.build(), eventConfig)) {
                    logger.setMessage("open_url调起成功")
                    LogReporter.log(logger.logInfo)
                    return true
                }

                // A failure falls through to the micro app step, which can reuse this same
                // open_url.
                logger.setMessage("open_url调起失败")
                LogReporter.log(logger.logInfo)
            }

        } else {
            logger.setMessage("缺少open_url，尝试其他调起方式")
            LogReporter.log(logger.logInfo)
        }
        logger.setMessage("尝试调起抖音小程序&小游戏")
        LogReporter.log(logger.logInfo)

        val url = if (!params.microAppUrl.isNullOrEmpty()) {
            params.microAppUrl
        } else if (!params.openUrl.isNullOrEmpty()) {
            params.openUrl
        } else {
            ""
        }

        if (isNotEmpty(url)) {
            logger.setMessage("micro_app_url不为空，尝试调起，micro_app_url is $url")
            LogReporter.log(logger.logInfo)

            // Nothing checks here whether the intent can be resolved, so an unresolved intent
            // throws, is caught, and leads on to the landing page.
            try {
                val uri = Uri
                    .parse(url)
                    .buildUpon()
                    .appendQueryParameter("is_ad", "1")
                    .appendQueryParameter("log_extra", model.logExtra ?: "")
                    .appendQueryParameter("creative_id", model.id.toString())

                uri.scheme("snssdk1128")
                uri.appendQueryParameter("source", "ad_byte_union")
                // Unlike the goods fallback, userId is overwritten here and becomes empty when the
                // config has no user id.
                userId = ConfigHolder.config?.userConfig?.userId?.toString() ?: ""
                uri.appendQueryParameter("byte_union_user_id", userId)

                val intent =
                    Intent(Intent.ACTION_VIEW, uri.build())

                MainLauncherRedirect.fixLauncherIntent(intent)
                context.startActivity(intent)

                logger.setMessage("抖音小程序调起成功，intent is ${uri.build()}")
                LogReporter.log(logger.logInfo)

                return true
            } catch (e: Throwable) {
                logger.setMessage("抖音小程序调起失败，尝试其他调起, reason is ${e.message}")
                LogReporter.log(logger.logInfo)
            }
        } else {
            logger.setMessage("缺少mini_app_url，尝试其他调起方式")
            LogReporter.log(logger.logInfo)
        }

        // The landing page needs either a native site config or a web URL. With neither, this is
        // the only late step that returns false.
        if (params.nativeSiteConfig == null &&
            params.webUrl.isNullOrEmpty()
        ) {
            logger.setMessage("缺少lynx/h5 url，调起失败，流程结束")
            LogReporter.log(logger.logInfo)
            return false
        }

        // Missing strings become empty ones, and the same open_url, web URL and title are written
        // into both the web section and the download section.
        val landPageBuilder = LandPageParams.Builder()
        landPageBuilder.data.adInfo.type = model.type ?: ""
        landPageBuilder.data.openUrlInfo.url = params.openUrl ?: ""
        landPageBuilder.data.microAppInfo.url = params.microAppUrl ?: ""
        landPageBuilder.data.webInfo.url = params.webUrl ?: ""
        landPageBuilder.data.webInfo.title = params.webTitle ?: ""
        landPageBuilder.data.webInfo.progressBarStatus = -1
        landPageBuilder.data.downloadInfo.downloadUrl = model.downloadUrl ?: ""
        landPageBuilder.data.downloadInfo.openUrl = params.openUrl ?: ""
        landPageBuilder.data.downloadInfo.webTitle = params.webTitle ?: ""
        landPageBuilder.data.downloadInfo.webUrl = params.webUrl ?: ""
        landPageBuilder.data.downloadInfo.packageName = model.packageName ?: ""
        landPageBuilder.data.downloadInfo.appName = model.appName ?: ""
        landPageBuilder.data.downloadInfo.downloadMode = model.downloadMode
        landPageBuilder.data.downloadInfo.autoOpen = model.autoOpen
        landPageBuilder.data.downloadInfo.fromDownload = true
        // Both the creative id and the ad id take the ad model's id.
        landPageBuilder.data.adInfo.creativeId = model.id
        landPageBuilder.data.adInfo.adId = model.id
        landPageBuilder.data.adInfo.logExtra = model.logExtra ?: ""
        // 原生站点相关参数
        landPageBuilder.data.extraInfo.extJson = params.nativeSiteConfig?.let { toJsonString(it) }
            ?: params.nativeSiteAdInfo?.let { toJsonString(it) }
        landPageBuilder.data.extraInfo.appData = params.appData
        landPageBuilder.data.extraInfo.siteId = params.siteId
        val landPageParams = landPageBuilder.data

        // The click event is sent before the landing page opens, and open returns true without
        // looking at any result from openLandPage.
        val adLog = AdLog.newBuilder(model)
        adLog.tag = "detail_ad"
        adLog.label = "open_url_h5"
        adLog.send(context)

        MUnionLandPageAbility.openLandPage(
            landPageParams,
            context,
            "reward"
        )
        return true
    }

    companion object
}
