package com.belnevio.community.common.contentpublish.model

import app.publish.image.CssMediaItemData

/** The draft a publish scene keeps: its media (none until the editor sets some). */
class PublishSceneParams {
    @JvmField val mediaData = MediaData()

    /** The draft's picked media. */
    class MediaData {
        @JvmField var imageList: List<CssMediaItemData>? = null
    }
}
