package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a pendant view keeps per component id between refreshes: the tick flow its slot redraws
 * on, its text, its progress value and the reset trigger it was last refreshed under.
 */
class TipsCache {
    val flows: MutableMap<String, MutableStateFlow<Int>> = HashMap()
    val textMap: MutableMap<String, String> = HashMap()
    val valueMap: MutableMap<String, Float> = HashMap()
    val stateMap: MutableMap<String, Int> = HashMap()

    /**
     * Refreshes the components [ids]: stores the value each has in [values], records [resetTrigger]
     * and bumps the tick of each that has a slot, so that only those slots redraw.
     */
    fun refresh(ids: List<String>, values: Map<String, Float>, resetTrigger: Int) {
        for (id in ids) {
            values[id]?.let { valueMap[id] = it }
            stateMap[id] = resetTrigger
            flows[id]?.let { it.value = it.value + 1 }
        }
    }
}
