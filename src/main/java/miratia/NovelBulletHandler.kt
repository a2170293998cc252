/*
 * Passes render-fail, render-finish and enable-back events to the novel view or activity when the
 * target has that type. Each method returns true only when it acted on the event, and false
 * otherwise.
 */
package miratia

import android.content.Context
import android.view.View
import app.bullet.BulletHandler
import app.holder.startup.ActivityTracker
import com.bytedance.covode.number.Covode
import com.bytedance.novel.story.container.activity.NovelContainerActivity
import com.bytedance.novel.story.container.impl.NovelBulletView

class NovelBulletHandler : BulletHandler {

    companion object {
        init {
            Covode.recordClassIndex(556936)
        }
    }

    override fun handleRenderFail(view: View): Boolean {
        if (view is NovelBulletView) {
            view.onRenderFail()
            return true
        }
        return false
    }

    override fun handleRenderFinish(view: View): Boolean {

        if (view is NovelBulletView) {
            // Render finish is always reported with the fixed arguments 0 and null.
            view.onRenderFinish(0, null)
            return true
        }
        return false
    }

    override fun handleEnableBack(c: Context, enable: String): Boolean {
        // The activity is looked up from the context, so the check below tests what the tracker
        // returns rather than the context itself.
        val act = ActivityTracker.getActivity(c)

        if (act is NovelContainerActivity) {
            // Only the exact string "1" enables back. Any other value, such as "true", disables
            // it.
            act.setEnableBack(enable == "1")
            return true
        }
        return false
    }


}
