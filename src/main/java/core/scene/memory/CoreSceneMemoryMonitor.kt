/*
 * Samples process memory for numbered core scenes and signals their entry and exit. enterScene and
 * exitScene run on the caller's thread. They update the current scene and shared scene state,
 * dispatch signals and, when the experiment switch is on, queue messages to a background handler.
 * handleMessage then takes the memory readings, reports them and schedules the scene's next
 * sample. Each message carries the scene in what, the sample stage in arg1 and the first-entry
 * flag in arg2.
 */
package core.scene.memory

import android.os.Debug
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.SystemClock
import app.cylerex.SpeedIn
import app.perf.SceneCountReportTask
import app.perf.SceneCounter
import app.state7.CoreSceneState
import com.bytedance.apm.perf.PerfCollectUtils
import com.bytedance.common.utility.concurrent.TTExecutors
import com.bytedance.framwork.core.monitor.MonitorUtils
import com.belnevio.read.app.App
import com.belnevio.read.app.AppLifecycleMonitor
import com.belnevio.read.app.launch.task.JitInfoReportTask
import com.belnevio.read.app.launch.task.LaunchTaskHelper
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.local.QualityOptExperiment
import com.belnevio.read.base.jalbero.template.JitInfoReportConfig
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.report.ReportManager
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import org.json.JSONException
import org.json.JSONObject
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.TimeUnit

object CoreSceneMemoryMonitor : Handler.Callback {
    /**
     * Scenes entered at least once in this process. enterScene reads it for the first-entry flag
     * and adds the scene only at its very end, so every consumer in one call sees the same flag.
     * The wrapper synchronizes single operations.
     */
    private val enteredScenes: MutableSet<Int> = Collections.synchronizedSet<Int>(HashSet())

    /**
     * The value -1 means no current scene; only leaving the scene stored here clears it.
     */
    private var currentScene = -1

    /**
     * Uses the looper of a newly started background thread, with this object as callback, so
     * sampling runs off the caller's thread.
     */
    private val handler = HandlerDelegate(
        HandlerThread("CoreSceneMemoryMonitor").apply { start() }.looper,
        this,
        0
    )

    @JvmStatic
    fun exitScene(scene: Int) {
        // Captured before the reset so the later CoreSceneState update still knows whether the
        // current scene was the one left.
        val hasCurrentScene = currentScene == scene
        if (hasCurrentScene) {
            currentScene = -1
        }
        if (QualityOptExperiment.config.coreSceneMemoryMonitorEnable) {
            // Cancels any pending stage for this scene, then queues one immediate sample with arg1
            // -1. handleMessage schedules no follow-up for -1, so the scene's monitoring ends
            // here.
            handler.removeMessages(scene)
            handler.obtainMessage(scene, -1, 0).sendToTarget()
        }

        val data = JSONObject()
        data.put("scene_id", scene)
        SpeedIn.dispatchSignal("exit_core_scene", data)

        if (hasCurrentScene) {
            CoreSceneState.update(-1)
        }
    }

    @JvmStatic
    fun enterScene(scene: Int) {
        currentScene = scene
        val isFirstEnter = !enteredScenes.contains(scene)
        if (QualityOptExperiment.config.coreSceneMemoryMonitorEnable) {
            // Re-entering drops the scene's pending samples and restarts its sequence at stage 0;
            // arg2 is 1 only on the first entry.
            handler.removeMessages(scene)
            handler.obtainMessage(scene, 0, if (isFirstEnter) 1 else 0).sendToTarget()
        }

        val sceneName = "core_scene_$scene"

        // jit info
        val config = JalbeRoMgr.getABValue(
            "jit_info_report_config",
            JitInfoReportConfig.DEFAULT
        )
        if (config.enable) {
            LaunchTaskHelper.executor().execute(JitInfoReportTask(sceneName, isFirstEnter))
        }

        val data = JSONObject()
        data.put("is_first_enter", isFirstEnter)
        data.put("scene_id", scene)
        SpeedIn.dispatchSignal("enter_core_scene", data)

        CoreSceneState.update(scene)

        // start a counting window and report it after the delay, unless one is already running
        val now = SystemClock.elapsedRealtime()
        // Opens a counting window only when none is running. The first entry resets the counter
        // and schedules one report after 3000 ms; while startTime stays positive, later entries
        // schedule no further report.
        if (SceneCounter.startTime <= 0L) {
            SceneCounter.delayMs = 3000L
            SceneCounter.startTime = now
            SceneCounter.sceneCount.set(0)
            TTExecutors.getScheduledThreadPool().schedule(
                SceneCountReportTask(sceneName, isFirstEnter),
                SceneCounter.delayMs,
                TimeUnit.MILLISECONDS
            )
        }

        enteredScenes.add(scene)
    }

    override fun handleMessage(message: Message): Boolean {
        try {
            val log1 = JSONObject()
            log1.put("scene", message.what)
            log1.put("delay", message.arg1)
            log1.put("is_first_enter", message.arg2 == 1)
            log1.put("foreground", AppLifecycleMonitor.getInstance().isForeground)

            val log2 = JSONObject()
            // Java heap in use, in whole megabytes by integer division: 52,428,800 bytes gives 50.
            val usedMemory = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime()
                .freeMemory()) / (1024 * 1024)
            log2.put("memory", usedMemory)
            val memory2 = Debug.getNativeHeapAllocatedSize() / (1024 * 1024)
            log2.put("nativeMemory", memory2)

            // Logged before the detailed metrics below are added, so the log only shows the two MB
            // figures.
            LogWrapper.info("CoreSceneMemoryMonitor", "memory: $log1 -\n $log2")

            val memory = PerfCollectUtils.getMemory(App.context())
            log2.put("javaTotalMemory", memory.javaTotalMemory)
            log2.put("javaFreeMemory", memory.javaFreeMemory)
            log2.put("javaUsedMemory", memory.javaUsedMemory)
            log2.put("pssDalvik", memory.pssDalvik)
            log2.put("pssNative", memory.pssNative)
            log2.put("pssTotal", memory.pssTotal)
            log2.put("graphics", memory.graphics)
            log2.put("vmSize", memory.vmSize)

            // The same two objects go to the monitor event as they are, and to the report merged
            // into one flat object.
            MonitorUtils.monitorEvent("core_scene_memory", log1, log2, null)
            val reportData = JSONObject()
            JSONUtils.copyJSONObject(reportData, log1)
            JSONUtils.copyJSONObject(reportData, log2)
            ReportManager.onReport("core_scene_memory", reportData)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Stages in minutes after entry: 0, then 1 (60 s later), 5 (4 min later) and 10 (5 min
        // later). Stage 10 and exit's -1 match no branch, so the chain stops there. Each follow-up
        // keeps what = scene, so removeMessages(scene) can cancel it.
        if (message.arg1 < 10) {
            val newMsg = Message()
            newMsg.what = message.what
            when (message.arg1) {
                0 -> {
                    newMsg.arg1 = 1
                    handler.sendMessageDelayed(newMsg, 60 * 1000L)
                }

                1 -> {
                    newMsg.arg1 = 5
                    handler.sendMessageDelayed(newMsg, 4 * 60 * 1000L)
                }

                5 -> {
                    newMsg.arg1 = 10
                    handler.sendMessageDelayed(newMsg, 5 * 60 * 1000L)
                }
            }
        }
        // Returning true marks the message as handled.
        return true
    }
}
