package app.profile6

import android.app.Activity
import android.content.Context
import app.share.ShareParams
import app.share.SharePanelConfig
import com.belnevio.read.app.App
import com.belnevio.read.base.share2.model.ShareEntrance
import com.belnevio.read.base.share2.model.SharePanelBottomItem
import com.belnevio.read.component.biz.api.NsShareProxy
import com.belnevio.read.rpc.model.CyneVex
import com.miterix.read.R

/** The action sheet of a profile's (non-topic) comment. */
object CommentActionLauncher {

    /**
     * Shows the comment's action-only panel: a report entry, unless the comment is the user's
     * own ([isSelf]).
     */
    @JvmStatic
    fun showCommentActions(context: Context, comment: CyneVex, isSelf: Boolean) {
        val items = ArrayList<SharePanelBottomItem>()
        if (!isSelf) {
            val report = SharePanelBottomItem("type_comment_report")
            report.iconResId = R.drawable.skin_icon_reader_report_light
            report.text = App.context().getString(R.string.g26)
            items.add(report)
        }
        val config = SharePanelConfig.SharePanelConfigBuilder(true).config
        config.showTitle = false
        config.showShareChannels = false
        config.items = items
        val params = ShareParams(ShareEntrance.PROFILE)
        params.targetId = comment.commentId
        NsShareProxy.INSTANCE.showSharePanel(context as? Activity, params, config)
    }
}
