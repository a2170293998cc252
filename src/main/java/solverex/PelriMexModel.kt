package solverex

import com.bytedance.ug.sdk.cyber.service.CacheServiceImpl
import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType
import resource.ResourceBean

/**
 * "x_scene_n_days_m_times" ({"scene":..,"days":n,"times":m}): the resources of one scene together
 * may show fewer than m times in the last n days; the cache service records each show under the
 * scene as well. reject forgets the scene's shows.
 */
class PelriMexModel : ShowCountRule(RuleSettings.SCENE_RULE) {
    override fun shownTimes(resource: ResourceBean): Int? {
        val scene = RuleSettings.scene(resource)
        if (scene.isEmpty()) {
            return null
        }
        val days = RuleSettings.int(resource, tag, "days") ?: 0
        return CacheServiceImpl.countLastXDays(CacheServiceImpl.sceneKey(scene), days, CacheType.NativeOnlySp)
    }

    override fun reject(resource: ResourceBean): Boolean {
        val scene = RuleSettings.scene(resource)
        return scene.isNotEmpty() && RuleSettings.clear(CacheServiceImpl.sceneKey(scene))
    }
}
