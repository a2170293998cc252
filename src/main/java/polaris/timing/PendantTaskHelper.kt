/*
 * Routes pendant timing commands, from a JS bridge subscriber or from other helpers, either to the
 * DalneTroSDK timer under taskKey or to an EcTimingTask cached per key. startTask picks or creates
 * the task for a key. It then checks the activity, the Polaris switch and an activation flag in
 * private preferences, starts the task, optionally reschedules its timer and ends in resumeTask.
 * pauseTask, resumeTask and stopTask act on whichever task startTask last made current, so in task
 * mode they do nothing until a start has set currentTask. Task fields are read and changed inside
 * synchronized(task) blocks.
 */
package polaris.timing

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import android.widget.FrameLayout
import com.bytedance.covode.number.Covode
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.event.Js2NativeEvent
import com.bytedance.ies.xbridge.event.JsEventSubscriber
import com.bytedance.ug.sdk.dalnetro.api.DalneTroSDK
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.PolarisConfigCenter
import com.belnevio.read.polaris.model.PolarisTimingType
import org.json.JSONException
import org.json.JSONObject

/**
 * Singleton, so currentTask, the task cache and the pendant container are shared by every caller
 * in the process.
 */
object PendantTaskHelper {

    init {
        Covode.recordClassIndex(652598)
    }

    /**
     * Set when the SDK pendant is shown in timer mode, and cleared by stopTask.
     */
    private var pendantContainer: FrameLayout? = null
    @JvmField
    var currentTask: EcTimingTask? = null
    /**
     * One EcTimingTask per key, kept for the life of the process, so a later start with the same
     * key resumes the same task state.
     */
    private val tasksByKey = HashMap<String, EcTimingTask>()
    /**
     * When true, every operation goes to DalneTroSDK under taskKey instead of currentTask.
     */
    private var timerMode = false
    private var taskKey = ""

    /**
     * Handles two bridge events: polaris.ec.progress drives start, pause, stop and resume, and
     * readingEcBackClicked either shows the retain dialog or closes the visible activity.
     */
    val eventSubscriber = object : JsEventSubscriber {
        override fun onReceiveJsEvent(event: Js2NativeEvent) {
            LogWrapper.info("PendantTaskHelper", "onReceiveJsEvent" + event.eventName + '\t' + event.params?.getString("operation"))
            if (event.eventName == "polaris.ec.progress") {
                // Missing params fall back to an empty key, an empty operation and isFirst false.
                val taskKey = event.params?.getString("task_key") ?: ""
                val operation = event.params?.getString("operation") ?: ""
                val isFirst = event.params?.getBoolean("isFirst") ?: false
                // An operation other than the four listed is ignored.
                when (operation) {

                    "start" -> startTask(
                        ActivityRecordManager.inst().currentVisibleActivity,
                        markActive = true,
                        key = taskKey,
                        restartTimer = isFirst,
                        type = PolarisTimingType.TYPE_EC
                    )
                    "pause" -> {
                        pauseTask()
                    }
                    "stop" -> {
                        stopTask()
                    }
                    "resume" -> {
                        resumeTask()
                    }

                }

            } else if (event.eventName == "readingEcBackClicked") {
                // The activity is finished only when no retain dialog was shown, so the dialog
                // takes the place of leaving.
                val showRecDialog = showRecBackDialog()
                if (!showRecDialog) {
                    val currentVisibleActivity =
                        ActivityRecordManager.inst().currentVisibleActivity
                    currentVisibleActivity?.finish()
                }
            }
        }
    }

    fun unregisterEventSubscriber(pageName: String, needStop: Boolean) {
        LogWrapper.info("PendantTaskHelper", "unRegisterJsEventSubscriber:" + pageName + ", needStop;"+ needStop)
        EventCenter.unregisterJsEventSubscriber(pageName, eventSubscriber)

        if (needStop){
            // Only a task whose pageName is exactly browse_book_mall is told to exit; a null
            // current task or pageName never matches.
            if ("browse_book_mall".equals(currentTask?.pageName, ignoreCase = false)){
                currentTask?.tryNotifyState("exit")
            }
        }
    }

    fun pauseTask() {
        if (timerMode) {
            DalneTroSDK.stopTaskTimer(taskKey)
        } else {
            currentTask?.cancelTask()
        }
    }

    fun stopTask() {
        if (timerMode) {
            DalneTroSDK.stopTaskTimer(taskKey)
            // The pendant is hidden from the container it was shown in, then the reference is
            // dropped so the view isn't held.
            DalneTroSDK.hideTimerTaskPendant(taskKey, pendantContainer)
            pendantContainer = null
        } else {
            currentTask?.tryNotifyState("stop")
        }
    }

    fun resumeTask() {
        if (timerMode) {
            DalneTroSDK.startTaskTimer(taskKey)
        } else {
            // A logged-out user gets the task cancelled instead of a resumed countdown.
            if (NsCommonDepend.IMPL.acctManager().islogin()) {
                currentTask?.let { task ->
                    synchronized(task) {
                        task.logger.i("fun play")
                        task.isPlaying = true
                        // The countdown restarts from the task's remaining time, so a pause
                        // followed by a resume continues where it left off.
                        task.startCountDown(task.remainingMillis())
                    }
                }
            } else {
                currentTask?.cancelTask()
            }
        }
    }

    fun showRecBackDialog(): Boolean {
        if (timerMode) {
            return false
        }
        // With no current task there is nothing to retain, so the caller goes on to finish the
        // activity.
        val task = currentTask ?: return false
        synchronized(task) {
            // The dialog needs a started task, a non-empty retain schema and a timer that is
            // running.
            if (!task.isTaskStart || TextUtils.isEmpty(task.retainSchema) || !task.isInTiming) {
                task.logger.i(
                    "showEcRecBackDialog false, isTaskStart=${task.isTaskStart}, " +
                            "mRetainSchema=${task.retainSchema},isInTiming=${!task.isInTiming}"
                )
                return false
            }

            // 构造弹窗数据
            val builder = Uri.parse(task.retainSchema).buildUpon()
            val frameData = JSONObject()
            try {
                // The remaining time is sent in seconds, for example 90000 ms becomes 90.
                frameData.put("left_time", task.remainingMillis() / 1000)
                frameData.put("amount", task.amount)
                builder.appendQueryParameter("first_frame_data", frameData.toString())
            } catch (e: JSONException) {
                LogWrapper.error("PolarisTiming_EcRecTaskMgr", e.message)
            }
            task.logger.i("fun showEcRecBackDialog")
            NsUgApi.IMPL.getPageService().showEvvaVikDialogWithDefaults(
                ActivityRecordManager.inst().currentVisibleActivity,
                builder.toString(),
                true,
                listener = EcPopupListener(task),
            )
            // Returning true tells the back handler that the dialog covers the back action.
            return true
        }
    }

    fun startTask(activity: Activity?, markActive: Boolean, key: String, restartTimer: Boolean, type:PolarisTimingType, showWhenStart: Boolean = false, onFinish: (() -> Unit)? = null) {
        if (timerMode) {
            // Timer mode uses the stored taskKey, not the key argument, and skips every task-mode
            // check.
            DalneTroSDK.startTaskTimer(taskKey)
            if (activity != null) {
                // The pendant attaches to the window's content view.
                pendantContainer = activity.window?.decorView?.findViewById(android.R.id.content)
                DalneTroSDK.showTimerTaskPendant(taskKey, pendantContainer, null, -1)
            }
            return
        }
        // currentTask switches to this key's task even if the checks below reject the start.
        currentTask = if (tasksByKey.containsKey(key)) {
            tasksByKey[key]
        } else {
            EcTimingTask().also { tasksByKey[key] = it }
        }
        currentTask?.let { task ->
            synchronized(task) {
                task.logger.i("fun start")
                if (activity == null || activity.isFinishing || activity.isDestroyed) {
                    task.logger.i("activity error")
                    // return leaves startTask. The restartTimer step and resumeTask below
                    // are skipped.
                    return
                }

                // With Polaris turned off the task is left untouched and nothing is started.
                if (!PolarisConfigCenter.isPolarisEnable()) {
                    task.logger.i("polaris revert")
                    return
                }
                task.tryNotifyState("start")
                task.showWhenStart = showWhenStart
                task.onFinish = onFinish
                task.activity = activity
                if (task.viewManager == null) {
                    task.viewManager = TimingViewManager(type)
                }

                // The flag key includes the task's pageName as it stands before it is set to key
                // further down, and the read just below uses the same key.
                if (markActive) {
                    KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task").edit()
                        .putBoolean(
                            "polaris_ec_timing_is_video_rec_task_actived" + task.pageName,
                            true
                        ).apply()
                }
                // Without markActive the start goes ahead only if an earlier call stored the flag
                // for this pageName.
                if (!KvCacheMgr.getPrivate(App.context(), "preference_alvenix_task").getBoolean(
                        "polaris_ec_timing_is_video_rec_task_actived" + task.pageName,
                        false
                    )
                ) {
                    task.logger.i("no active from task page")

                    return
                }
                // pageName is set only once every check has passed.
                task.pageName = key
                task.startRecTask()
            }
        }

        // An interval of zero or less falls back to 60000 ms; for example intervalMillis 0
        // schedules every minute.
        if (restartTimer) {
            currentTask?.let {
                val timerIntervalMillis = it.intervalMillis
                it.scheduleTimer(if (timerIntervalMillis > 0) timerIntervalMillis else 60000L)
            }
        }
        // Every accepted start reaches this, so it also begins the countdown, or cancels the task
        // when logged out.
        resumeTask()
    }

}
