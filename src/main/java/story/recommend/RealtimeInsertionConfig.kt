/*
 * Resolves two A/B experiment values into one settings object, with every field defaulting to an
 * off state. load reads both experiments on each call and takes the first enabled one. Callers
 * therefore get the dynamic, the consumption or the default configuration, never a mix of fields
 * from two sources.
 */
package story.recommend

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.StoryConsumptionRealtimeInsertion
import com.belnevio.read.base.jalbero.template.StoryRealtimeDynamicInsertion

/**
 * Holds the A/B-resolved realtime insertion configuration.
 */
class RealtimeInsertionConfig(
    val enabled: Boolean = false,
    val prefetchCount: Int = 0,
    val fetchCount: Int = 0,
    val removeHistoryData: Boolean = false,
    val maxRequestCountForShrink: Int = 0,
    val fetchThreshold: Float = 1.0f,
    val lockOffset: Float = 0.0f,
    val disableNextStoryBottomGuide: Boolean = false,
) {
    /**
     * Because the companion is named ConfigLoader, load is called as
     * RealtimeInsertionConfig.load().
     */
    companion object ConfigLoader {
        fun load(): RealtimeInsertionConfig {
            // The cast assumes getABValue returns the template type for this key; any other type
            // throws ClassCastException here.
            val consumptionConfig = JalbeRoMgr.getABValue(
                "story_consumption_realtime_insertion_v703",
                StoryConsumptionRealtimeInsertion.defaultValue
            ) as StoryConsumptionRealtimeInsertion
            val dynamicConfig = JalbeRoMgr.getABValue(
                "story_realtime_dynamic_insertion_v705",
                StoryRealtimeDynamicInsertion.defaultValue
            ) as StoryRealtimeDynamicInsertion

            // The dynamic insertion experiment takes precedence over the consumption one
            return when {
                // prefetchCount keeps its default of 0 on this branch.
                dynamicConfig.enable -> RealtimeInsertionConfig(
                    enabled = true,
                    removeHistoryData = dynamicConfig.removeHistoryData,
                    disableNextStoryBottomGuide = dynamicConfig.disableNextStoryBottomGuide,
                    fetchThreshold = dynamicConfig.fetchThreshold,
                    lockOffset = dynamicConfig.lockOffset,
                    fetchCount = dynamicConfig.fetchCount,
                    maxRequestCountForShrink = dynamicConfig.maxRequestCountForShrink,
                )

                // Reached only when the dynamic experiment is off. prefetchCount mirrors
                // fetchCount here, while removeHistoryData, maxRequestCountForShrink and
                // disableNextStoryBottomGuide keep their defaults.
                consumptionConfig.realtimeFetch -> RealtimeInsertionConfig(
                    enabled = true,
                    fetchCount = consumptionConfig.fetchCount,
                    prefetchCount = consumptionConfig.fetchCount,
                    fetchThreshold = consumptionConfig.fetchThreshold,
                    lockOffset = consumptionConfig.lockOffset,
                )

                else -> RealtimeInsertionConfig()
            }
        }
    }
}
