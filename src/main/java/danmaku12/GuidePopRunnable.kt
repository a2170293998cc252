/*
 * Runs when the pop proxy gives the danmaku switch guide its turn. It checks that the weakly held
 * activity is still alive, then asks the danmaku service to show the guide over the decor view
 * with the precomputed margin and dark-mode flag.
 */
package danmaku12

import android.app.Activity
import com.belnevio.community.saas.utils.DelayedLogger
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.pop.IPopProxy
import java.lang.ref.WeakReference

public class GuidePopRunnable(
    private val activityRef: WeakReference<Activity>,
    private val bottomMargin: Int,
    private val darkMode: Boolean,
    private val helper: ContentState,
) : IPopProxy.IRunnable {
    public override fun run(iPopTicket: IPopProxy.IPopTicket) {
        val activity: Activity? = this.activityRef.get()
        // The activity can finish between queuing and running. In that case nothing is shown, and
        // the ticket is neither consumed nor finished here.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            DelayedLogger.infoWithTag("VideoDanmakuSwitchGuideHelper", "showGuideSnackBar, ready to show, but activity is invalid")
        } else {
            val videoService = NsCommunityApi.IMPL.videoDanmakuService()
            val decorView = activity.getWindow().getDecorView()
            videoService.showSwitchGuide(
                activity, decorView, this.bottomMargin, GuidePopCallback(iPopTicket, this.helper), this.darkMode
            )
        }
    }
}
