package pictext.comment

import com.belnevio.community.kmp.multilevel.ui.LocalCommentViewUiConfig

/**
 * The UI config that the picture-text page hands its reply cards ([PictureCommentCard]): the
 * multi-level list's picture and result settings.
 */
open class KmpActionDialogConfig(
    pictureConfig: PictureConfig = PictureConfig(),
    resultConfig: ResultConfig = ResultConfig(),
) : LocalCommentViewUiConfig(pictureConfig, resultConfig)
