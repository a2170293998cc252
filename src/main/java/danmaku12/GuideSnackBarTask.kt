/*
 * Decides whether to queue the danmaku switch guide, and where it should sit. It reads the current
 * activity, then the video data and scene from the helper's player context. It stops with a log
 * line when the activity is gone, the data is missing, the video does not support danmaku, danmaku
 * is already on, or frequency control blocks the guide. Otherwise it computes a bottom margin in
 * pixels and a dark-mode flag. It passes both to PopProxy inside a GuidePopRunnable, which shows
 * the guide later when the queue allows.
 */
package danmaku12

import android.app.Activity
import com.belnevio.community.saas.utils.DelayedLogger
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.pop.PopDefiner
import com.belnevio.read.pop.PopProxy
import ui.holder2.ExposableHolder
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import app.ui5.ViewUtils

public class GuideSnackBarTask(
    private val helper: ContentState,
) : Runnable {
    public override fun run() {
        val currentActivity: Activity? = ActivityRecordManager.inst().getCurrentActivity()
        if (currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed()) {
            DelayedLogger.infoWithTag("VideoDanmakuSwitchGuideHelper", "tryShowGuideSnackBar, activity is invalid")
        } else {
            val videoService = NsCommunityApi.IMPL.videoDanmakuService()
            val videoData = this.helper.playerContext.videoDataProvider()?.getVideoData()
            if (videoData == null) {
                DelayedLogger.infoWithTag(
                    "VideoDanmakuSwitchGuideHelper",
                    "tryShowGuideSnackBar, video data is null"
                )
            } else {
                val seriesId = videoData.seriesId
                val contentType = videoData.contentType
                val scene: Int? = this.helper.playerContext.sceneProvider()?.getScene()
                // Support is checked per series, content type and scene; a null scene is passed
                // through unchanged.
                if (videoService.isSupportDanmaku(seriesId, contentType, scene)) {
                    if (videoService.isDanmakuEnabled()) {
                        DelayedLogger.infoWithTag(
                            "VideoDanmakuSwitchGuideHelper",
                            "tryShowGuideSnackBar, danmaku has enabled"
                        )
                    } else if (!videoService.canShowGuide()) {
                        DelayedLogger.infoWithTag(
                            "VideoDanmakuSwitchGuideHelper",
                            "tryShowGuideSnackBar, in freq control"
                        )
                    } else {
                        // The margin starts at 56dp. If the event channel calls
                        // BottomMarginCallback, that callback's bottom_margin replaces this
                        // default.
                        val intRef = Ref.IntRef()
                        intRef.element = ViewUtils.dpToPxInt(56)
                        var darkMode = true
                        val holderProvider = this.helper.playerContext.holderProvider()
                        if (holderProvider != null) {
                            val holder = holderProvider.getCurrentHolder()
                            if (holder != null) {
                                // Only an ExposableHolder provides the itemView used below. With
                                // any other holder, or with none, the margin stays at the default
                                // before the final padding is added.
                                val exposableHolder = holder as? ExposableHolder<*>
                                if (exposableHolder != null) {
                                    // The request comes before the screen gap is added. So a value
                                    // the callback writes during the request is kept, and the gap
                                    // is added on top of it.
                                    this.helper.playerContext.eventChannel("request_bottom_margin").request(exposableHolder, BottomMarginCallback(intRef))
                                    val location = IntArray(2)
                                    exposableHolder.itemView.getLocationOnScreen(location)
                                    // Example: with a screen height of 2400px, an item top of 200
                                    // and an item height of 1800, the gap is 2400 - 2000 = 400px,
                                    // added to the margin.
                                    val top = location[1]
                                    // Space between the bottom of the current item and the bottom of the screen
                                    intRef.element += ScreenUtils.getScreenHeight(currentActivity) - (top + exposableHolder.itemView.getHeight())
                                }
                            }
                        }
                        // Dark mode survives only when the scene is 3 and the smallest screen
                        // width is under 600dp. A null scene, any other scene, or a wide screen
                        // turns it off.
                        if (scene == null || scene != 3 || currentActivity.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
                            darkMode = false
                        }
                        // Dark mode adds 36dp, light mode 12dp. At density 3, with the 56dp
                        // default and no item gap, light mode gives 168 + 36 = 204px and dark mode
                        // gives 168 + 108 = 276px.
                        intRef.element += ViewUtils.dpToPxInt(if (darkMode) 36 else 12)
                        DelayedLogger.infoWithTag(
                            "VideoDanmakuSwitchGuideHelper",
                            "tryShowGuideSnackBar, bottom margin ${intRef.element}"
                        )
                        // The Int is copied out of the IntRef, so the queued runnable holds a
                        // fixed margin that later callback writes cannot change.
                        val element = intRef.element
                        DelayedLogger.infoWithTag(
                            "VideoDanmakuSwitchGuideHelper",
                            "showGuideSnackBar, show guide snack bar"
                        )
                        // The queued runnable keeps only a weak reference to the activity and
                        // checks it again before showing.
                        val weakReference = WeakReference(currentActivity)
                        PopProxy.popup(currentActivity, PopDefiner.Pop.video_danmaku_switch_guide_tips, GuidePopRunnable(weakReference, element, darkMode, this.helper), null)
                    }
                } else {
                    DelayedLogger.infoWithTag(
                        "VideoDanmakuSwitchGuideHelper",
                        "tryShowGuideSnackBar, video not support danmaku, seriesId=$seriesId, contentType=$contentType, scene=$scene"
                    )
                }
            }
        }
    }
}
