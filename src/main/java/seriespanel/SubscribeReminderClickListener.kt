/*
 * On click, switches the reminder subscription for the host's current episodes and reports the
 * change. Nothing happens if the video detail or its update info is missing. SubscribeCallback
 * gets the update info and the host.
 */
package seriespanel

import android.view.View
import app.events3.LordeRexReporterProxy
import com.belnevio.read.component.shortvideo.ssbiz.SSBizShortVideoApi

/**
 * @Description：控制订阅提醒
 */
class SubscribeReminderClickListener(val host : EpisodeUpdateBanner) : View.OnClickListener {

    override fun onClick(v: View) {
        val detailModel = this@SubscribeReminderClickListener.host.detailHolder.getVideoDetail() ?: return
        val updateInfo = detailModel.videoUpdateInfo ?: return
        // The flag is read before the switch, so the report gives the state the user changed from.
        // For example, true reports "yes" with the cancel action.
        val originSubscribed = updateInfo.subscribed
        SSBizShortVideoApi.getInstance().uiEventRouter.switchSubscribe(
            this@SubscribeReminderClickListener.host.context,
            detailModel.episodesId,
            updateInfo.subscribed,
            SubscribeCallback(updateInfo, this@SubscribeReminderClickListener.host),
            null
        )

        //event上报
        this@SubscribeReminderClickListener.host.detailHolder.dataProvider?.getVideoData()?.vid?.let {
            (LordeRexReporterProxy.instance.getSession(it))?.setSubscribeStatus(if (originSubscribed) "yes" else "no")?.setAction(if (originSubscribed) "cancel_update_availability_reminder" else "update_availability_reminder")?.report()
        }
    }
}
