/*
 * Opens a share panel when run. Without deferral, it shows the direct panel if
 * LordeRexMorePanelMgr holds a share session, or the panel built from shareContent if it does not.
 * With deferral, it opens the video-player more-panel share panel only if the activity is not
 * finishing or destroyed and is the one currently visible. Otherwise nothing is shown.
 */
package lorderex.morepanel.actions

import android.app.Activity
import com.belnevio.read.base.util.ActivityRecordHelper
import com.belnevio.read.component.biz.api.IMorePanelKmpShareEntry
import com.belnevio.read.component.biz.api.NsShareProxy
import com.belnevio.read.component.shortvideo.impl.moredialog.action.ShareAction
import app.share.model2.ShareVideoParams
import app.lorderex.LordeRexMorePanelMgr

/**
 * 分享面板 Runnable：满足条件时调用 NsShareApi.showLordeRexSharePanel 或 showVideoPlayerMorePanelSharePanel。
 */
class SharePanelRunnable(
    private val action: ShareAction,
    private val activity: Activity?,
    private val shareContent: ShareVideoParams,
) : Runnable {
    override fun run() {
        if (!action.deferShare) {
            if (LordeRexMorePanelMgr.shareSession != null) {
                NsShareProxy.INSTANCE.showLordeRexSharePanelDirectly(activity, LordeRexMorePanelMgr.shareSession!!, null, null)
            } else {
                NsShareProxy.INSTANCE.showLordeRexSharePanel(activity, shareContent, null, null)
            }
        } else if (activity != null && !activity.isFinishing && !activity.isDestroyed() && ActivityRecordHelper.getCurrentVisibleActivity() === activity) {
            // If no share service is registered, the safe call skips the panel.
            IMorePanelKmpShareEntry.service?.showVideoPlayerMorePanelSharePanel(shareContent)
        }
    }
}
