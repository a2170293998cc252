package com.belnevio.read.social.ugc.renlania.model

/**
 * A stencil placed on a panel: the origin model that the panel draws and moves; null when the
 * panel shows no stencil.
 */
class StencilDrawModel(@JvmField var originModel: StencilOriginModel? = null) {
    fun origin(): StencilOriginModel? = originModel

    /** Whether the panel shows the stencil as selected (with its box). */
    @JvmField
    var selected = true

    fun clearSelection() {
        selected = false
    }
}
