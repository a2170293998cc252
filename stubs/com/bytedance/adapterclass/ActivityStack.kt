// Stand-in for the maker's widget SDK adapter (com.bytedance.adapterclass, not served by any
// registry): the activity stack the SDK reads. The activities come from the app's own tracker
// (appstate.ActivityStack, registered at app start); resume listeners are called each time an
// activity resumes, once the stack has hooked itself to the Application of a live activity.
package com.bytedance.adapterclass

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

object ActivityStack {

    private const val TAG = "AdapterActivityStack"

    /** Hears every activity resume; a listener that should run once removes itself. */
    fun interface ResumeListener {
        fun onActivityResumed(activity: Activity)
    }

    private val listeners = ResumeListeners()

    @Volatile
    private var hooked = false

    /** The most recently created activity still alive and not finishing, or null. */
    val topActivity: Activity?
        get() = appstate.ActivityStack.getInstance().topActivity

    /** The top activity when it is neither finishing nor destroyed, else null. */
    @JvmStatic
    fun getValidTopActivity(): Activity? {
        val activity = topActivity ?: return null
        return if (activity.isFinishing || activity.isDestroyed) null else activity
    }

    /**
     * The listeners called on each activity resume. Reading them hooks the stack to the
     * Application of the top activity, if it isn't hooked yet.
     */
    val resumeListeners: MutableList<ResumeListener>
        get() {
            hookIfNeeded()
            return listeners
        }

    private fun hookIfNeeded() {
        if (hooked) return
        val application = topActivity?.application ?: return
        synchronized(this) {
            if (hooked) return
            application.registerActivityLifecycleCallbacks(ResumeDispatcher)
            hooked = true
        }
    }

    private class ResumeListeners : CopyOnWriteArrayList<ResumeListener>() {
        override fun add(element: ResumeListener): Boolean {
            hookIfNeeded()
            return super.add(element)
        }
    }

    private object ResumeDispatcher : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            for (listener in listeners) {
                try {
                    listener.onActivityResumed(activity)
                } catch (e: Exception) {
                    Log.w(TAG, "resume listener failed", e)
                }
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
