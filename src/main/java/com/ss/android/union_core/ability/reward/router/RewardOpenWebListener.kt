/*
 * Forwards a request to open a web page to the router service from BDAServiceManager, wrapping the
 * ad, URL, title and extra string in RouterParams; nothing opens when the context is null or no
 * router service is registered.
 */
package com.ss.android.union_core.ability.reward.router

import android.content.Context
import com.bytedance.android.ad.rewarded.spi.BDAServiceManager
import com.ss.android.excitingvideo.IOpenWebListener
import com.ss.android.excitingvideo.depend.IRouterDepend
import com.ss.android.excitingvideo.model.BaseAd
import com.ss.android.excitingvideo.model.RouterParams

class RewardOpenWebListener : IOpenWebListener {
    override fun openWebUrl(
        context: Context?,
        url: String?,
        webTitle: String?,
        extra: String?,
        logExtra: String?,
        ad: BaseAd?,
    ) {
        if (context == null) return
        BDAServiceManager.getService(IRouterDepend::class.java)?.open(
            context, RouterParams(
                ad, url, webTitle, null, extra
            )
        )
    }
}
