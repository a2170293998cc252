/*
 * Opens a WeChat mini app for ads that carry mini-app info. Non-button clicks go to the
 * landing-page handler; button clicks, unless an action override answers, build a mini-app open
 * request from the ad's creative id, log extra and parsed info, plus an app-link event config from
 * the click mob params.
 */
package com.ss.android.qualaza.generalcomponent.click.handler

import android.content.Context
import ad.click2.ClickDataModel
import ad.click2.ClickHandler2
import com.ss.android.qualaza.api.applink.AppLinkEventConfig
import com.ss.android.qualaza_data.model.AdData
import app.qualaza.QualazaHelper
import miniapp.open.MiniAppOpenInfo
import miniapp.MiniAppOpenRequest
import org.json.JSONObject

/**
 * 微信小游戏广告点击
 */
class WeChatMiniAppClickHandler : ClickHandler2() {
    override fun meetCondition(data: AdData, context: Context?): Boolean {
        return !data.wcMiniAppInfo.isNullOrEmpty()
    }

    override fun realHandle(model: ClickDataModel, context: Context?): Boolean {
        val clickType = model.params.optString("clickType", "business")
        val isActionClick = clickType == "action"
        // 非按钮点击走落地页
        if (isActionClick.not()) {
            // Delegation happens before the action override, so the override only sees button
            // clicks.
            return LandPageClickHandler().handle(model, context)
        }
        this.action?.invoke(model)?.let {
            return it
        }
        if (context == null) return false
        val miniAppInfo = model.adData?.wcMiniAppInfo
        if (miniAppInfo.isNullOrEmpty()) return false
        val requestBuilder = MiniAppOpenRequest.Builder()
        // A missing creative id becomes 0 and a null parse result becomes an empty
        // MiniAppOpenInfo, so the request is never built with null info.
        requestBuilder.config.advId = model.adData?.creativeId ?: 0L
        requestBuilder.config.logExtra = model.logExtra ?: ""
        requestBuilder.config.info = MiniAppOpenInfo.PARSER.parse(JSONObject(miniAppInfo)) ?: MiniAppOpenInfo()
        val miniAppRequest = requestBuilder.build()
        val listenerHolderBuilder = AppLinkEventConfig.AppLinkEventConfigBuilder()
        listenerHolderBuilder.config.tag = clickMobParams?.tag
        listenerHolderBuilder.config.refer = clickMobParams?.refer
        listenerHolderBuilder.config.extra = clickMobParams?.adExtraData
        val listenerHolder =  listenerHolderBuilder.build()
        QualazaHelper.getConfig()
        return false
    }
}
