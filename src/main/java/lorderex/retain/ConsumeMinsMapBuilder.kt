/*
 * Builds a map from each configured report minute to a new ToggleState for that minute; a repeated
 * minute just replaces its entry.
 */
package lorderex.retain

import com.belnevio.read.component.shortvideo.model.ShortVideoExitRetainOpt

class ConsumeMinsMapBuilder : () -> HashMap<Int, ToggleState> {
    override fun invoke(): HashMap<Int, ToggleState> {
        return ShortVideoExitRetainOpt.getConfig().consumeMinsForReportList.fold(HashMap()) { map, min ->
            map[min] = ToggleState(min)
            map
        }
    }
}
