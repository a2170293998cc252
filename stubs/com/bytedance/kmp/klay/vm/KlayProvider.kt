// Stand-in for the maker's Klay KMP UI framework's view-model provider (com.bytedance.kmp.klay, not
// served by any registry): what a Klay screen asks for a new view model of its kind.
package com.bytedance.kmp.klay.vm

abstract class KlayProvider {

    /** A new view model for the screen that asks. */
    abstract fun create(): KlayViewModel
}
