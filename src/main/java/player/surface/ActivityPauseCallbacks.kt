/*
 * Ends the controller's seamless change when the controller's own Activity is paused while
 * EventReporter.closeInfoFlowAdTask.current() is non-null; other Activities' pauses are ignored.
 */
package player.surface

import android.app.Activity
import com.belnevio.read.util.simple.SimpleActivityLifecycleCallbacks

/**
 * Activity onPause 回调。
 *
 * 暂停的是 controller 的 Activity 且 EventReporter.closeInfoFlowAdTask.current() 不为空时，结束无缝替换。
 */
class ActivityPauseCallbacks(
    private val controller: SeamlessChangeController,
) : SimpleActivityLifecycleCallbacks() {
    override fun onActivityPaused(activity: Activity) {
        // The paused Activity is never null, so a null controller.activity never matches and
        // nothing happens.
        if (activity == controller.activity &&
            EventReporter.closeInfoFlowAdTask.current() != null
        ) {
            controller.logger.i("onActivityPaused, onSeamlessChangeEnd")
            controller.endSeamlessChange()
        }
    }
}
