package com.bytedance.admetaversesdk.inspire.impl

import android.content.Context
import android.text.TextUtils
import com.belnevio.read.NsCommonDepend
import com.ss.android.excitingvideo.IOpenWebListener
import com.ss.android.excitingvideo.model.BaseAd

/** Opens an ad's web page through the app's router; an empty url opens nothing. */
class OpenWebImpl : IOpenWebListener {
    override fun openWebUrl(
        context: Context?,
        url: String?,
        webTitle: String?,
        extra: String?,
        logExtra: String?,
        ad: BaseAd?
    ) {
        if (context == null || TextUtils.isEmpty(url)) {
            return
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(context, url, null)
    }
}
