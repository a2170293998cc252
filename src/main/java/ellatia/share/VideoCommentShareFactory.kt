/*
 * Decides whether video-comment sharing is offered and picks the controller for each share
 * request. canShare depends only on an experiment value. createController checks the entrance
 * first and the content type second, and otherwise falls back to the link-style
 * VideoCommentShareHandler.
 */
package ellatia.share

import app.share.ShareParams
import app.share.SharePanelConfig
import app.share13.BaseShareController2
import app.share13.ShareHelper
import com.bytedance.ug.sdk.share.api.entity.ShareContentType
import com.belnevio.read.base.share2.evtelin.VideoCommentShareEntrance
import com.belnevio.read.base.share2.model.ShareEntrance
import com.belnevio.read.base.jalbero.JalbeRoMgr

object VideoCommentShareFactory : ShareHelper() {

    override fun canShare(
        entrance: ShareEntrance,
        extra: Any?,
    ): Boolean {
        // The entrance and extra arguments are ignored. The answer is the enable flag of the
        // experiment value, with VideoCommentShareEntrance.DEFAULT passed as the default.
        return JalbeRoMgr.getABValue(
            "video_comment_share_entrance_v701",
            VideoCommentShareEntrance.DEFAULT,
        ).enable
    }

    override fun createController(
        params: ShareParams,
        config: SharePanelConfig?,
    ): BaseShareController2 {
        return when {
            // Screenshot entrances win over content type, so a screenshot entrance with IMAGE
            // content still gets CommentScreenShotShare.
            params.entrance == ShareEntrance.ELLATIA_COMMENT_DETAIL_SCREEN_SHOT ||
                params.entrance == ShareEntrance.ELLATIA_COMMENT_LIST_SCREEN_SHOT -> {
                CommentScreenShotShare(params, config)
            }

            params.contentType == ShareContentType.IMAGE -> {
                CommentCardShare(params, config)
            }

            else -> {
                VideoCommentShareHandler(params, config)
            }
        }
    }
}
