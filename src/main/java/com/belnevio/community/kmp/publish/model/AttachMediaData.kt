package com.belnevio.community.kmp.publish.model

import com.belnevio.read.saas.ugc.model.ImageData

/**
 * A picture attached to a draft: the local file the user picked (until it is uploaded) and the
 * server's image once it is known (uploaded, or taken from an earlier comment).
 */
class AttachMediaData(
    @JvmField var selectImageFilePath: String? = null,
    @JvmField var commentImageData: ImageData? = null,
) {
    /** True once the draft has a picture here: a picked file or a server image. */
    val hasImage: Boolean
        get() = !selectImageFilePath.isNullOrEmpty() || commentImageData != null
}
