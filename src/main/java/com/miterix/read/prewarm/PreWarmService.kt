/*
 * Runs a bound service that checks a caller's token, starts an auth step, then on success starts a
 * video download and reports the outcome both to a system class loaded by reflection and to the
 * app's own reports. onBind records the caller's messenger and extras, rejects disabled or
 * unknown-token binds, and hands off to OppoAuthTask. The auth result arrives through authHandler
 * or a timeout, and handleOppoAuthResult then arms a download timeout and subscribes to the
 * message bus. Whichever of the download event or its timeout comes first reports the result. The
 * two AtomicBoolean guards keep each stage to one report.
 */
package com.miterix.read.prewarm

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.util.Log
import classload.ClassLoadHelper
import app.data.model.TimedFlag
import app.monitor7.MonitorEventReporter
import app.prewarm.OppoAuthTask
import app.prewarm.OppoAuthTimeoutRunnable
import app.prewarm.PreWarmAuthHandler
import app.prewarm.VideoTimeoutRunnable
import app.support.StickyServicePolicy
import com.bytedance.common.utility.concurrent.TTExecutors
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.belnevio.read.app.App
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.template.PreWarmServiceConfig
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.report.ReportManager
import com.ss.android.messagebus.Subscriber
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean

class PreWarmService : Service() {

    val binder = Binder()
    /**
     * Reply channel to the binding app, built from the "call_binder" extra. It stays null when
     * that extra is absent, so sends are skipped.
     */
    var callerMessenger: Messenger? = null
    /**
     * Kept so that later reports can repeat the caller's token and device_status.
     */
    var callerExtras: Bundle? = null
    /**
     * Set by the first auth result and not reset here, so later results or timeouts on this
     * instance are ignored.
     */
    val authHandled = AtomicBoolean(false)
    /**
     * Cleared each time a download starts. The first download event or timeout sets it, and any
     * later one is dropped.
     */
    val downloadHandled = AtomicBoolean(false)
    val mainHandler = HandlerDelegate(Looper.getMainLooper())

    val downloadTimeoutTask: Runnable = VideoTimeoutRunnable(this)
    val authTimeoutTask: Runnable = OppoAuthTimeoutRunnable(this)

    val authHandler = object : HandlerDelegate(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // A missing key reads as 0, which counts as failure. Only 1001 is passed on as
            // success.
            val resultCode = msg.data.getInt("result_code")
            LogWrapper.info(TAG, "oppo authMessenger result_code:$resultCode")
            handleOppoAuthResult(resultCode == 1001)
        }
    }
    /**
     * Messenger whose replies are handled by authHandler on the main thread.
     */
    val authMessenger = Messenger(authHandler)

    companion object {

        private const val TAG = "PreWarmService"
        val dispatchMessenger = Messenger(HandlerDelegate(Looper.getMainLooper(), PreWarmAuthHandler(), 0))
        val bridge = OlkBridge()
        // Static and volatile, so it outlives this instance and can be read from any thread.
        // Nothing here resets it to false.
        @Volatile var bindSucceeded = false

        @JvmStatic
        fun handleDownloadTimeout(service: PreWarmService) {
            // Reports a timeout as a failed flag with size 0, so it passes through the same
            // once-only guard and gives error -3.
            service.onVideoDownloadEvent(TimedFlag(false, 0L))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing both queues stops pending timeout runnables from firing against a destroyed
        // service.
        authHandler.removeCallbacksAndMessages(null)
        mainHandler.removeCallbacksAndMessages(null)
        try {
            // Wrapped in try because the service may never have registered with the bus, and a
            // failure here is only logged.
            com.ss.android.messagebus.BusProvider.unregister(this)
        } catch (t: Throwable) {
            LogWrapper.error(TAG, "onDestroy unregister error: " + Log.getStackTraceString(t))
        }
    }

    @Subscriber
    private fun onVideoDownloadEvent(flag: TimedFlag) {
        // Lets through only the first of the real event and the timeout, since either can reach
        // here.
        if (!downloadHandled.compareAndSet(false, true)) {
            LogWrapper.info(TAG, "onVideoDownloadEvent already handled, ignore")
            return
        }
        // The timeout is no longer needed once an event has been accepted.
        mainHandler.removeCallbacks(downloadTimeoutTask)
        LogWrapper.info(
            TAG,
            "onVideoDownloadEvent, isSuccess:${flag.enabled}，" +
                " fileSize:${flag.timestampMs}"
        )
        val useTime = NsShortVideoApi.IMPL.getVideoFeedRalneTroHelper().getExpireTime()
        // A successful flag reports 0 and a failed one -3. The flag's timestampMs field is passed
        // as the file size in bytes.
        reportBindResult(
            if (flag.enabled) 0 else -3,
            useTime,
            flag.timestampMs
        )
        com.ss.android.messagebus.BusProvider.unregister(this)
    }

    fun handleOppoAuthResult(success: Boolean) {
        if (!authHandled.compareAndSet(false, true)) {
            LogWrapper.info(TAG, "oppo auth already handled, ignore")
            return
        }
        // Drops the auth timeout if it was posted on authHandler, so it cannot report a second
        // result.
        authHandler.removeCallbacks(authTimeoutTask)
        if (success) {
            bindSucceeded = true
            val message = Message.obtain()
            message.what = 1
            val data = Bundle()
            data.putString("result", "")
            // The caller receives what=1 with an empty "result" string when auth succeeds.
            message.data = data
            try {
                callerMessenger?.send(message)
                LogWrapper.info(TAG, "sendBindResultToCaller success")
            } catch (t: Throwable) {
                LogWrapper.error(TAG, "sendBindResultToCaller error: " + Log.getStackTraceString(t))
            }
            LogWrapper.info(TAG, "start download")
            // Resets the download guard before the new timeout is armed, so this download gets its
            // own single report.
            downloadHandled.set(false)
            mainHandler.removeCallbacks(downloadTimeoutTask)
            mainHandler.postDelayed(
                downloadTimeoutTask,
                PreWarmServiceConfig.get().downloadTimeoutMs
            )
            // Registers before startDownload so the service is subscribed before the download can
            // finish.
            com.ss.android.messagebus.BusProvider.register(this)
            NsShortVideoApi.IMPL.getVideoFeedRalneTroHelper().startDownload()
        } else {
            LogWrapper.error(TAG, "oppo auth failed")
            // Auth failure is reported as -2, and no download is started.
            reportBindResult(-2, 0, 0)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        val bundle = intent.extras?.getBinder("call_binder")
        // The service returns the same plain Binder in every branch, so results reach the caller
        // only through this messenger.
        this.callerMessenger = if (bundle != null) Messenger(bundle) else null
        val extras = intent.extras
        this.callerExtras = extras
        val token: String? = intent.extras?.getString("token")
        // Null when there are no extras. If the key is missing, getInt returns 0.
        val intExtra: Int? = intent.extras?.getInt("device_status")
        LogWrapper.info(TAG, "onBind token: $token, device_status: $intExtra")
        if (!PreWarmServiceConfig.get().enable) {
            // When the config is off, the bind reports -1000 and no auth is started.
            reportBindResult(-1000, 0, 0)
            return binder
        }
        // A null, empty or unlisted token reports -1 and ends the bind flow.
        if (token.isNullOrEmpty() || !PreWarmServiceConfig.get().tokenList.contains(token)) {
            reportBindResult(-1, 0, 0)
            return binder
        }
        // Auth runs off the main thread, and its result comes back later through authHandler or
        // the timeout.
        TTExecutors.getNormalExecutor().execute(OppoAuthTask(this))
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val startResult = super.onStartCommand(intent, flags, startId)
        val result = StickyServicePolicy.shouldIntercept(startResult, this)
        if (result) {
            val name = PreWarmService::class.java.name
            MonitorEventReporter.report(name, "intercept_sticky_service", "class_name")
            LogWrapper.info("ServiceAop", "intercept service onStartCommand $name")
        }
        // When the policy intercepts, START_NOT_STICKY stops the system from restarting the
        // service after it is killed.
        return if (result) Service.START_NOT_STICKY else startResult
    }

    // Reports the task state to the OPPO network service through reflection, then to the app's own reporting.
    fun reportBindResult(errorCode: Int, expireTime: Int, fileSize: Long) {
        val context = App.context()
        // Maps the result to a task state: 0 becomes 1 and any error becomes 0.
        val taskState = if (errorCode == 0) 1 else 0
        // Converts to whole kilobytes with integer division. For example, 5000 bytes gives 4, and
        // 0 or a negative size gives 0.
        val taskSize = (if (fileSize <= 0) 0L else fileSize / 1024).toInt()
        try {
            val clazz = ClassLoadHelper.loadClassForName("com.oplus.network.OlkManager")

            val getInstance = clazz.getMethod("getInstance", Context::class.java)
            getInstance.isAccessible = true
            // getInstance is static, so it is invoked with a null target. A null manager skips the
            // request.
            val manager = getInstance.invoke(null, context)
            if (manager != null) {
                val request = clazz.getMethod("request", Bundle::class.java)
                request.isAccessible = true
                val bundle = Bundle().apply {
                    putString("function", "responseDownload")
                    putInt("use_state", 1)
                    putInt("expire_time", expireTime)
                    putInt("", 0)
                    putInt("task_state", taskState)
                    putInt("task_size", taskSize)
                }
                val response = OlkBridge.invokeWithHook(manager, request, arrayOf<Any?>(bundle))
                LogWrapper.info(TAG, "responseDownload result: $response")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogWrapper.error(TAG, "responseDownload error: " + Log.getStackTraceString(e))
        }
        val args = Args()
        args.put("token", callerExtras?.getString("token"))
        // Null when no extras were recorded. A missing key reads as 0.
        args.put("device_status", callerExtras?.getInt("device_status"))
        args.put("error_code", errorCode)
        args.put("file_size_kb", taskSize)
        ReportManager.onReport("prewarm_service_bind_info", args)
    }

    class OlkBridge {

        companion object {

            @JvmStatic
            fun responseUseState(context: Context) {
                try {
                    val clazz = ClassLoadHelper.loadClassForName("com.oplus.network.OlkManager")

                    val getInstance = clazz.getMethod("getInstance", Context::class.java)
                    getInstance.isAccessible = true
                    // Returns quietly when no manager instance is available.
                    val manager = getInstance.invoke(null, context) ?: return

                    val request = clazz.getMethod("request", Bundle::class.java)
                    request.isAccessible = true
                    // Sends only the function name and use_state, without the task fields that
                    // reportBindResult adds.
                    val bundle = Bundle().apply {
                        putString("function", "responseDownload")
                        putInt("use_state", 1)
                    }
                    val response = invokeWithHook(manager, request, arrayOf<Any?>(bundle))
                    LogWrapper.info(TAG, "responseUseState result: $response")
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogWrapper.error(TAG, "responseUseState error: " + Log.getStackTraceString(e))
                }
            }

            // Routes the reflective call through the Helios hook, which may intercept it.
            @JvmStatic
            @Throws(IllegalAccessException::class, InvocationTargetException::class)
            fun invokeWithHook(target: Any?, method: Method, args: Array<Any?>): Any? {
                val aop = HeliosApiHook().preInvoke(
                    110000,
                    "java/lang/reflect/Method",
                    "invoke",
                    method,
                    arrayOf(target, args),
                    "java.lang.Object",
                    ExtraInfo(true, "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;")
                )
                // If the hook intercepts, its return value is used and the method is never called.
                // Otherwise the args array is spread into Method.invoke.
                return if (aop.isIntercept) aop.returnValue else method.invoke(target, *args)
            }
        }
    }
}
