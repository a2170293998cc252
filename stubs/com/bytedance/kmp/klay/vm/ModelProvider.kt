// Stand-in for the maker's Klay KMP UI framework's view-model sources (com.bytedance.kmp.klay, not
// served by any registry): a keyed source names the module whose node is the key.
package com.bytedance.kmp.klay.vm

object ModelProvider {

    /** The source of the module whose node is [key]. */
    fun <K : Any> Scoped(key: K): ViewModelSources.KlayViewModelSource<K> = ViewModelSources.KlayViewModelSource(key)
}
