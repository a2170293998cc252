package com.belnevio.read.social.ugc.renlania.model

/**
 * One stencil (text template) offered in the cover editor's panel: its resource id, whether it is
 * the built-in default stencil, and its download state ([STATUS_DOWNLOADING] while its resource
 * loads, [STATUS_NOT_DOWNLOADED] before, anything else when it can be applied).
 */
class StencilPreviewModel(
    @JvmField var id: String? = null,
    @JvmField var isDefault: Boolean = false,
    @JvmField var status: Int = STATUS_NOT_DOWNLOADED,
) {
    companion object {
        const val STATUS_DOWNLOADING = 2
        const val STATUS_NOT_DOWNLOADED = 4
    }
}
