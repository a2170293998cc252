// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the Bullet settings; none are delivered here, so the redirect config is null.
package com.bytedance.ies.bullet.settings.data

import com.bytedance.ies.bullet.base.settings.AnnieXRedirectSettingsConfig

interface IBulletSettings {
    val annieXRedirectConfig: AnnieXRedirectSettingsConfig?
}
