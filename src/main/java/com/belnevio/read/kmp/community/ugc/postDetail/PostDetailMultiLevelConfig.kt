package com.belnevio.read.kmp.community.ugc.postDetail

import com.belnevio.community.kmp.multilevel.ui.LocalCommentViewUiConfig
import community.postreply.PostPictureSettings

/**
 * UI config of a post's comment list. The picture setting follows the post reply picture setting
 * (several pictures of one card reported as a group, with its tab index) unless one is given.
 */
open class PostDetailMultiLevelConfig(
    pictureConfig: PictureConfig = fromSettings(),
    resultConfig: ResultConfig = ResultConfig(),
) : LocalCommentViewUiConfig(pictureConfig, resultConfig) {

    companion object {
        /** The picture setting stored for post replies. */
        @JvmStatic
        fun fromSettings(): PictureConfig {
            val settings = PostPictureSettings.config
            return PictureConfig(settings.enabled, settings.tabIndex)
        }
    }
}
