package com.bytedance.lego.init

import android.app.Activity
import android.util.Log
import java.lang.ref.WeakReference

/**
 * The start-up scheduler: its process [config], the main activity it watches, and the start of
 * the idle-task dispatch (IdleTaskDispatcher, reached by name).
 */
object InitScheduler {
    private const val TAG = "InitScheduler"
    private const val IDLE_DISPATCHER = "com.bytedance.lego.init.IdleTaskDispatcher"

    @JvmField
    val config: InitConfig = InitConfig()

    @Volatile
    private var mainActivity: WeakReference<Activity>? = null

    /** The main activity registered and not yet destroyed, or null. */
    @JvmStatic
    fun getMainActivity(): Activity? = mainActivity?.get()

    @JvmStatic
    fun registerMainActivity(activity: Activity) {
        mainActivity = WeakReference(activity)
    }

    /** Forgets the main activity (it is being destroyed). */
    @JvmStatic
    @JvmName("unRegisterMainActivity\$initscheduler_release")
    fun unRegisterMainActivity() {
        mainActivity = null
    }

    /** Starts handing the idle tasks to the main thread's idle time. */
    @JvmStatic
    fun startDispatchIdleTask() {
        try {
            val dispatcher = Class.forName(IDLE_DISPATCHER)
            val instance = dispatcher.getField("INSTANCE").get(null)
            dispatcher.getMethod("start").invoke(instance)
        } catch (e: ReflectiveOperationException) {
            Log.w(TAG, "idle task dispatch unavailable: $e")
        }
    }
}
