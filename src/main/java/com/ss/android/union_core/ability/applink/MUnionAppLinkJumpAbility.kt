/*
 * Static entry points that open deep links and WeChat mini program links through AppLinkOpener.
 * Two methods take a ready AppLinkRequest. Two build one from ad data, forcing directOpen and
 * replacing missing ids with 0 and missing strings with "". A null request or null ad data makes a
 * method return false without calling the opener. The WeChat variants report only failure back to
 * the caller's lambda.
 */
package com.ss.android.union_core.ability.applink

import android.content.Context
import android.net.Uri
import applinkmodel.AppLinkRequest
import applinkmodel.AppLinkRequestParams
import com.ss.android.ad.applinksdk.model.AppLinkEventConfig
import com.ss.android.union_core.model.MUnionAdData
import ad.click.AdClickParams
import ad.click.ClickMobParams
import app.applink2.AppLinkOpener
import reader.bridge.ResultCallback2

object MUnionAppLinkJumpAbility {

    /**
     * Passes a returning app-link uri straight to AppLinkOpener for handling.
     */
    @JvmStatic
    fun checkAppLinkBack(uri: Uri) = AppLinkOpener.handleAppBack(uri)

    @JvmStatic
    fun openDeepLink(
        context: Context?,
        request: AppLinkRequest?,
        config: AppLinkEventConfig
    ): Boolean {
        // With a request, the result is whatever execute() on the opener's task reports.
        if (request == null) {
            return false
        }

        return AppLinkOpener.open(context, request, config).execute()
    }

    @JvmStatic
    fun openWechatLink(
        context: Context?,
        request: AppLinkRequest?,
        config: AppLinkEventConfig,
        callback: () -> Any? = {}
    ): Boolean {
        // The default callback does nothing, success is ignored, and the lambda runs only when the
        // opener reports failure.
        if (request == null) {
            return false
        }
        return AppLinkOpener
            .openWechat(
                context,
                request,
                config,
                (object : ResultCallback2 {
                    override fun onSuccess() {

                    }

                    override fun onFailed() {
                        callback.invoke()
                    }
                })
            )
    }

    @JvmStatic
    fun openAppDeepLink(
        context: Context?,
        openUrl: String?,
        adParams: AdClickParams?,
        mobParams: ClickMobParams?,
    ): Boolean {
        // Without adData this returns false. A non-empty openUrl takes priority over the ad's own
        // openUrl.
        val data = adParams?.adData ?: return false
        val url =
            if (openUrl.isNullOrEmpty()) {
                data.openUrl
            } else openUrl

        // Missing creativeId or groupId become 0, and missing logExtra, url or package name become
        // "", so an empty openUrl with no ad openUrl sends "".
        val appLinkRequestBuilder = AppLinkRequest.AppLinkRequestBuilder()
        appLinkRequestBuilder.request.creativeId = data.creativeId ?: 0
        appLinkRequestBuilder.request.groupId = data.groupId ?: 0
        appLinkRequestBuilder.request.directOpen = true
        appLinkRequestBuilder.setLogExtra(adParams?.logExtra ?: "")
        appLinkRequestBuilder.setOpenUrl(url ?: "")
        appLinkRequestBuilder.setPackageName(data.packageName ?: "")

        val eventConfigBuilder = AppLinkEventConfig.AppLinkEventConfigBuilder()
        // Reporting is always enabled; tag, label, refer and extraValue stay null when mobParams
        // is null.
        eventConfigBuilder.config.enabled = true
        eventConfigBuilder.config.tag = mobParams?.tag
        eventConfigBuilder.config.label = mobParams?.label
        eventConfigBuilder.config.refer = mobParams?.refer
        eventConfigBuilder.config.extraValue = mobParams?.extraValue

        return AppLinkOpener.open(
            context,
            appLinkRequestBuilder.build(),
            eventConfigBuilder.build()
        ).execute()
    }


    /**
     * Unlike the overload above, this builds the request itself: logExtra comes from the outer
     * data object while the ids and urls come from its adData, and params is attached to the
     * request.
     */
    @JvmStatic
    fun openWechatLink(
        context: Context?,
        data: MUnionAdData?,
        params: AppLinkRequestParams,
        config: AppLinkEventConfig,
        callback: (() -> Unit)?
    ): Boolean {
        val adData = data?.adData ?: return false

        val appLinkRequest = AppLinkRequest.AppLinkRequestBuilder()
        appLinkRequest.request.creativeId = adData.creativeId ?: 0
        appLinkRequest.request.groupId = adData.groupId ?: 0
        appLinkRequest.setLogExtra(data.logExtra ?: "")
        appLinkRequest.request.directOpen = true
        appLinkRequest.setOpenUrl(adData.openUrl ?: "")
        appLinkRequest.setPackageName(adData.packageName ?: "")
        appLinkRequest.request.params = params

        return AppLinkOpener
            .openWechat(
                context,
                appLinkRequest.build(),
                config,
                (object : ResultCallback2 {
                    override fun onSuccess() {
                        // not use
                    }

                    // The callback is optional, so failure is silent when it is null.
                    override fun onFailed() {
                        if (callback != null) {
                            callback()
                        }
                    }
                })
            )
    }

}
