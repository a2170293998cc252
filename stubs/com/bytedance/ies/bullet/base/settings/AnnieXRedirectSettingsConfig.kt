// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the AnnieX redirect part of the Bullet settings (routes a page may be redirected in, the config
// poll interval and the config's url).
package com.bytedance.ies.bullet.base.settings

import org.json.JSONArray

class AnnieXRedirectSettingsConfig {
    var redirectInCurRouteWhiteList: JSONArray? = null
    var pollInterval: Long? = null
    var configUrl: String = ""
}
