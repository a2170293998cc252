/*
 * Handles a tap on the feed volume-setting prompt. It always reports popup_click first. It then
 * opens the volume panel only when the series controller has settings, the fragment is visible and
 * LandingMuteManager allows muting in that settings scene. Once the panel is opened, the current
 * toast is cancelled.
 */
package feedtab.video

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.belnevio.read.base.Args
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl
import com.belnevio.read.component.shortvideo.ssbiz.SSBizShortVideoApi
import landing.mute.LandingMuteManager
import com.belnevio.read.report.ReportManager
import com.belnevio.read.util.ToastUtils

class VolumeSettingClickListener(
    private val fragment: VideoFeedTabFragmentImpl,
    private val activity: FragmentActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ReportManager.onReport(
            "popup_click",
            Args().put(
                "popup_type",
                "feed_volume_setting"
            ).put("position", "video_player").put("clicked_content", "to_set_volume")
        )
        val settings = fragment.seriesController?.settings
        if (settings != null && fragment.isFragmentVisible && LandingMuteManager.canMuteInScene(settings.scene)) {
            // playerControl and dataSource are read from seriesController again and may be passed
            // as null.
            SSBizShortVideoApi.instance.uiEventRouter.openVolumeSettingPanel(
                settings,
                fragment.seriesController?.playerControl,
                activity,
                fragment.seriesController?.dataSource
            )
            ToastUtils.toastCancel()
        }
    }

}
