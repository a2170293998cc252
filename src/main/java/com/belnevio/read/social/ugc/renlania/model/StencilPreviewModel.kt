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
) {
    /** The resources (fonts, stickers) that the stencil draws with: an id and a file name each. */
    @JvmField
    var dependentList: List<DependentBean>? = null
}

/** One resource that a stencil depends on: its id and its file name in the stencil's folder. */
class DependentBean(
    @JvmField var id: String? = null,
    @JvmField var name: String? = null,
)
