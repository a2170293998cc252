package com.ss.android.union_core.component.handler

import ad.click.AdClickHandler
import ad.click.AdClickParams
import android.content.Context
import app.landpage.LandPageParams
import com.ss.android.union_core.ability.landpage.MUnionLandPageAbility
import com.ss.android.union_core.utils.LogReporter
import com.ss.android.union_data.model.AdData

/** The last resort of a click: opens the ad's web page as its land page. */
class LandPageClickHandler : AdClickHandler() {

    /** Only an ad with a web page can open one. */
    override fun meetCondition(data: AdData?, context: Context?): Boolean {
        return !data?.webUrl.isNullOrEmpty()
    }

    override fun realHandle(params: AdClickParams, context: Context?): Boolean {
        if (context == null) return false
        val ad = params.adData ?: return false
        val builder = LandPageParams.Builder()
        builder.data.webInfo.url = ad.webUrl ?: ""
        builder.data.adInfo.creativeId = ad.creativeId
        builder.data.adInfo.logExtra = params.logExtra ?: ""
        logInfoBuilder.setMessage("尝试打开落地页")
        LogReporter.report(logInfoBuilder.logInfo)
        return MUnionLandPageAbility.openLandPage(builder.data, context, "click")
    }
}
