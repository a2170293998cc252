package com.ss.android.qualaza.generalcomponent.click.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import ad.click2.ClickDataModel
import ad.click2.ClickHandler2
import com.ss.android.qualaza_data.model.AdData

/** Opens an ad's landing page (its web url); the action, when set, is offered the click first. */
class LandPageClickHandler : ClickHandler2() {
    override fun meetCondition(data: AdData, context: Context?): Boolean = !data.webUrl.isNullOrEmpty()

    override fun realHandle(model: ClickDataModel, context: Context?): Boolean {
        action?.invoke(model)?.let { return it }
        val url = model.adData?.webUrl
        if (context == null || url.isNullOrEmpty()) return false
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }
}
