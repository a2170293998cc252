package com.belnevio.read.push.novelpush

import com.bytedance.ug.sdk.kmp.novel.push.api.IPushPermissionProxyHost
import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestContext

/** The app's guide-params proxy: the app rewrites nothing, so the params pass unchanged. */
object AndroidPushPermissionProxyHost : IPushPermissionProxyHost {

    override fun proxyGuideParams(context: PushRequestContext, params: PushGuideParams): PushGuideParams = params
}
