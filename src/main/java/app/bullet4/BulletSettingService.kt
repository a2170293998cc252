package app.bullet4

import com.bytedance.ies.bullet.service.base.BulletSettings
import com.bytedance.ies.bullet.service.base.ISettingService

/** The Rifle containers' Bullet settings: none are delivered, so the defaults. */
class BulletSettingService : ISettingService {
    override fun provideBulletSettings(): BulletSettings = BulletSettings()
}
