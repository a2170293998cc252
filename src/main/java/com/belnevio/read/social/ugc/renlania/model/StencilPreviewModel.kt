package com.belnevio.read.social.ugc.renlania.model

/**
 * One stencil (text template) offered in the cover editor's panel: its resource id, whether it is
 * the built-in default stencil, and its download state (4 before its resource is downloaded, 2
 * while it downloads, anything else when it can be applied), its position in the panel's list and
 * whether it is the selected one.
 */
class StencilPreviewModel(
    @JvmField var id: String? = null,
    @JvmField var isDefault: Boolean = false,
    @JvmField var status: Int = 4,
    @JvmField var index: Int = -1,
    @JvmField var isSelected: Boolean = false,
)
