package activityui

import android.app.Activity

/** Redraws an activity's screen after a dialog over it changed what it shows. */
object ActivityUiHelper {

    /** Recreates [activity] so its screen shows the new content; nothing for none or a finishing one. */
    @JvmStatic
    fun refresh(activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        activity.recreate()
    }
}
