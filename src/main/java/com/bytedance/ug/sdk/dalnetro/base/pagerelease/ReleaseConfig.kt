package com.bytedance.ug.sdk.dalnetro.base.pagerelease

import com.bytedance.ug.sdk.luckydog.base.pagerelease.MemoryStrategy
import com.bytedance.ug.sdk.luckydog.base.pagerelease.OtherPageAppearStrategy
import com.bytedance.ug.sdk.luckydog.base.pagerelease.PageHideStrategy
import org.json.JSONObject

/**
 * The page release settings that PageReleaseManager.updateConfig reads from its JSON config.
 */
class ReleaseConfig {
    @Volatile
    var pageReleaseEnabled = false

    val isReleaseEnabled: Boolean
        get() = pageReleaseEnabled

    /** Seconds between memory checks of the shown containers; 0 schedules none. */
    @Volatile
    var memoryPollingInterval = 0

    @Volatile
    var memoryWarningStrategy = MemoryStrategy()

    @Volatile
    var otherPageAppearStrategy = OtherPageAppearStrategy()

    /** Page path to its hide strategy. */
    @Volatile
    var pageHideStrategies: Map<String, PageHideStrategy> = emptyMap()

    /** The pages whose containers are tracked: those that have a hide strategy. */
    val pageContainers: Map<String, PageHideStrategy>
        get() = pageHideStrategies

    companion object {
        /** Reads the six memory checks under the keys the page hide strategies use; missing keys are 0. */
        @JvmStatic
        fun parseMemoryStrategy(json: JSONObject): MemoryStrategy {
            return MemoryStrategy(
                json.optInt("java_release_strategy"),
                json.optInt("java_available_memory"),
                json.optInt("physics_release_strategy"),
                json.optInt("physics_available_memory"),
                json.optInt("virtual_release_strategy"),
                json.optInt("virtual_available_memory")
            )
        }

        /** Scene (page path or activity class name) to the memory strategy under its key. */
        @JvmStatic
        fun parsePageScenes(json: JSONObject): HashMap<String, MemoryStrategy> {
            val scenes = HashMap<String, MemoryStrategy>()
            for (key in json.keys()) {
                scenes[key] = parseMemoryStrategy(json.optJSONObject(key) ?: JSONObject())
            }
            return scenes
        }
    }
}
