// Stand-in for the maker's payment SDK's route-out monitor service (com.bytedance.caijing, not served by
// any registry): the service that records which pay sources left the app for a certificate check;
// the pay code looks it up through CJServiceManager and skips it when the app has none.
package com.bytedance.caijing.sdk.infra.base.api.router

import android.app.Activity
import android.content.Intent
import com.bytedance.caijing.sdk.infra.base.core.di.ICJService

interface CJHostRouterMonitorService : ICJService {
    fun injectRouteOutCertIdToIntent(source: String, intent: Intent)

    fun removeNotifiedRouteOutCertId(source: String)

    fun notifyRouteOutCertId(source: String, params: Map<*, *>?, activity: Activity?)
}
