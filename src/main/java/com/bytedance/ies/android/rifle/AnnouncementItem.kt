package com.bytedance.ies.android.rifle

import com.bytedance.ies.bullet.kit.lynx.service.ILynxGlobalConfigService
import com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService

/**
 * The kits the Rifle service sets up: the Lynx kit and the web kit, when the host has them. The
 * app bundles neither kit's Rifle form, so there are none and the service uses its own global
 * configs.
 */
object AnnouncementItem {
    /** The Rifle Lynx kit: sets Lynx up and gives its global config. */
    interface LynxKit {
        fun initLynx(miraTia: Any?)

        fun getLynxGlobalConfigService(lynxBehaviorProvider: Any?): ILynxGlobalConfigService?
    }

    /** The Rifle web kit: gives its global config. */
    interface WebKit {
        fun getWebGlobalConfigService(): IWebGlobalConfigService?
    }

    @JvmStatic
    fun lynxKitService(): LynxKit? = null

    @JvmStatic
    fun webKitService(): WebKit? = null
}
