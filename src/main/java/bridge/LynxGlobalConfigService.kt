package bridge

import app.bullet.BehaviorProvider
import com.bytedance.ies.bullet.kit.lynx.service.ILynxGlobalConfigService

/** The global config that SIF adds to its Bullet Lynx views: the behaviors (custom UI elements) its provider gives. */
class LynxGlobalConfigService(val behaviorProvider: BehaviorProvider?) : ILynxGlobalConfigService
