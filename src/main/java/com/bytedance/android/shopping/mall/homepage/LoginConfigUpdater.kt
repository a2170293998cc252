/*
 * Copies login settings from a marketing config map onto the fragment reached through
 * fragmentHolder.`this$0`: the half-screen login switch, the guide banner URL, the theme id and
 * the description. A null or empty map leaves every field as it was. Otherwise a key that is
 * absent or has the wrong type resets the switch to false and the strings to null. Theme id and
 * description are also recorded with the homepage service.
 */
package com.bytedance.android.shopping.mall.homepage

import com.bytedance.android.shopping.api.mall.IECMallHomepageService
import com.bytedance.android.shopping.api.mall.common.tools.takeIfNotEmpty
import com.bytedance.android.shopping.mall.homepage.card.AlriRaLoginGuideCard
import com.ss.android.ugc.aweme.framework.services.ServiceManager
import marketing.ConfigCallback

class LoginConfigUpdater(
    private val fragmentHolder: `_marketingResourceEventSubscriber$2`,
) : ConfigCallback() {

    override fun applyConfig(config: Map<String, Any?>?) {
        if (config.isNullOrEmpty()) return

        fragmentHolder.`this$0`.halfScreenLoginEnable = config["halfScreenLoginEnable"] as? Boolean ?: false
        // Empty strings become null, and only a non-empty URL is preloaded.
        fragmentHolder.`this$0`.loginGuideBannerUrl = (config["loadMoreBenefitResource"] as? String)
            ?.takeIfNotEmpty()?.also {
                AlriRaLoginGuideCard.preloadBanner(it)
            }

        fragmentHolder.`this$0`.loginThemeId = (config["themeId"] as? String)?.takeIfNotEmpty()
        fragmentHolder.`this$0`.loginDesc = (config["loginDesc"] as? String)?.takeIfNotEmpty()
        ServiceManager.get().getService(IECMallHomepageService::class.java)
            ?.recordLoginThemeId(fragmentHolder.`this$0`.loginThemeId)
        ServiceManager.get().getService(IECMallHomepageService::class.java)
            ?.recordLoginDesc(fragmentHolder.`this$0`.loginDesc)
    }
}
