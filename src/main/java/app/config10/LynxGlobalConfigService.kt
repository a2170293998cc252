package app.config10

import com.bytedance.ies.bullet.kit.lynx.service.ILynxGlobalConfigService

/** The Rifle Lynx containers' global config, when no Lynx kit gives one: the Bullet defaults (none set). */
class LynxGlobalConfigService : ILynxGlobalConfigService
