// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the service that gives the containers the host's settings.
package com.bytedance.ies.bullet.service.base

interface ISettingService {
    fun provideBulletSettings(): BulletSettings
}
