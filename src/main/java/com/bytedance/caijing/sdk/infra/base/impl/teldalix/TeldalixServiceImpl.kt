/*
 * Bridges the service interface to per-aid cores from PitayaCoreFactory and to one embedded
 * JavaScript worker. Setup goes through init, which waits for the host setup when needed before
 * setUpTeldalix configures the core. The runTask overloads then submit task data and pass results
 * back, either through an EventDispatcher2 or, for the blocking variant, through a latch. The
 * JavaScript side starts with starRunVmJSWorker, which must come before evaluateJavaScript,
 * onSubmitEvent and decideWndTypeViaJs, because each of them does nothing useful while cjJsWorker
 * is null.
 */
package com.bytedance.caijing.sdk.infra.base.impl.teldalix

import android.content.Context
import android.graphics.Bitmap
import app.bridge7.EventDispatcher2
import app.bridge7.HostSetupCallback
import app.bridge7.SettingsCallback
import app.bridge7.WebBridge
import com.android.ttcjpaysdk.base.ktextension.safePut
import com.bytedance.caijing.sdk.infra.base.api.teldalix.TeldalixService
import com.bytedance.caijing.sdk.infra.base.api.teldalix.RetainDecisionModuleExecFunction
import com.bytedance.pitaya.api.IPitayaCore
import com.bytedance.pitaya.api.PTYDIDCallback
import com.bytedance.pitaya.api.PTYSettingsCallback
import com.bytedance.pitaya.api.PTYSetupCallback
import com.bytedance.pitaya.api.PTYTaskResultCallback
import com.bytedance.pitaya.api.PTYUIDCallback
import com.bytedance.pitaya.api.PitayaCoreFactory
import com.bytedance.pitaya.api.bean.PTYCvMat
import com.bytedance.pitaya.api.bean.PTYError
import com.bytedance.pitaya.api.bean.PTYPackageInfo
import com.bytedance.pitaya.api.bean.PTYSetupInfo
import com.bytedance.pitaya.api.bean.PTYTaskData
import com.bytedance.pitaya.api.mutilinstance.HostSetupListener
import com.bytedance.pitaya.api.mutilinstance.HostSetupWatcher
import com.bytedance.vmsdk.jsbridge.JSModuleManager
import com.bytedance.vmsdk.jsbridge.utils.JavaScriptObject
import com.bytedance.vmsdk.registry.b_2
import com.bytedance.vmsdk.worker.JsWorker
import com.bytedance.vmsdk.worker.a_2
import java.io.ByteArrayOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class TeldalixServiceImpl : TeldalixService {
    /**
     * Set by starRunVmJSWorker and null until then; RetainDecisionTask also reads it on the JS
     * runner thread.
     */
    @JvmField
    var cjJsWorker: JsWorker? = null

    /**
     * Fetched through getJavaScriptModule on the worker; onSubmitEvent passes it the event name
     * and the args map serialized by mapToJsonString.
     */
    @JavaScriptObject(name = "dataHandlerModule")
    interface DataHandlerModule : b_2 {
        fun onTrackEvent(eventName: String, args: String)
    }

    /**
     * Each method takes and returns JSON text; RetainDecisionTask picks which one to call from the
     * function code.
     */
    @JavaScriptObject(name = "retainDecisionModule")
    interface RetainDecisionModule : b_2 {
        fun decideWndType(args: String): String
        fun decideAvailableWndType(args: String): String
        fun decideStdWithUnifyFilterWndType(args: String): String
    }

    /**
     * Does nothing until starRunVmJSWorker has created the worker.
     */
    override fun evaluateJavaScript(caijingPagePageLog: String) {
        cjJsWorker?.evaluateJavaScript(caijingPagePageLog)
    }

    override fun isReady(aid: String): Boolean {
        return PitayaCoreFactory.getCore(aid).isReady
    }

    override fun registerApplogRunEventCallback(
        context: Context?,
        aid: String,
        bid: String,
        callback: EventDispatcher2?
    ) {
        val core = PitayaCoreFactory.getCore(aid)
        // Each result is forwarded unchanged, with the error and the package info reduced to their
        // toString forms; context is not used here.
        core.registerApplogRunEventCallback(
            bid,
            object : PTYTaskResultCallback {
                override fun onResult(success: Boolean, error: PTYError?, data: PTYTaskData?, packageInfo: PTYPackageInfo?) {
                    val errorString: String? = error?.toString()
                    val packageString: String? = packageInfo?.toString()
                    callback?.dispatchEvent(errorString, packageString, data?.getParams(), success)
                }
            }
        )
    }

    override fun init(context: Context?, data: JSONObject?, aid: String, callback: SettingsCallback?) {
        // Missing inputs or a core that is already ready end the call silently, so a second init
        // after setup has completed does nothing.
        if (context == null || data == null) {
            return
        }
        if (PitayaCoreFactory.getCore(aid).isReady) {
            return
        }

        val hostSetupWatcher = HostSetupWatcher
        // If the host is not set up yet, setup is deferred to the listener, and it is skipped
        // entirely when host setup reports failure.
        if (hostSetupWatcher.isHostSetup) {
            setUpTeldalix(context, data, aid, callback)
        } else {
            hostSetupWatcher.registerHostSetupListener(object :
                HostSetupListener {
                override fun onHostSetup(initSuccess: Boolean) {
                    if (!initSuccess) {
                        return
                    }
                    setUpTeldalix(context, data, aid, callback)
                }

            })
        }
    }

    /**
     * Reads the appVersion, channel, uid and did keys from data, where uid and did are read again
     * on every callback call, and passes settings lookups on to the caller's SettingsCallback. If
     * anything throws, the exception is dropped and callback is never called.
     */
    fun setUpTeldalix(context: Context?, data: JSONObject, aid: String, callback: SettingsCallback?) {
        try {
            val builder = PTYSetupInfo.a_2().apply {
                a = aid
                b = data.optString("appVersion")
                c = data.optString("channel")
                d = object : PTYUIDCallback {
                    override fun getUid(): String {
                        return data.optString("uid")
                    }
                }
                e = object : PTYDIDCallback {
                    override fun getDid(): String {
                        return data.optString("did")
                    }
                }
                f = object : PTYSettingsCallback {
                    override fun getSettings(key: String): JSONObject? {
                        return callback?.getSettings(key)
                    }
                }
                g = 2
                h = true
                i = 2
            }
            // The outcome reaches callback.onResult with the error reduced to its string form.
            PitayaCoreFactory.getCore(aid).setup(
                context,
                PTYSetupInfo(builder, null),
                object : PTYSetupCallback {
                    override fun onResult(success: Boolean, error: PTYError?) {
                        callback?.onResult(success, error?.toString())
                    }
                }
            )
        } catch (e: Exception) {
            //ignore
        }
    }

    /**
     * Each call adds one more listener, and the success flag is passed through as is.
     */
    override fun registerHostSetupListener(hostSetupCallback: HostSetupCallback) {
        HostSetupWatcher.registerHostSetupListener(object : HostSetupListener {
            override fun onHostSetup(success: Boolean) {
                hostSetupCallback.onHostSetup(success)
            }
        })
    }

    /**
     * Only a PTYCvMat that holds a bitmap is encoded; anything else, null included, returns null.
     * The bitmap is written as JPEG at quality 100 into an in-memory stream, and its bytes are
     * taken before the stream is closed.
     */
    override fun compress(cvMat: Any?): ByteArray? {
        if (cvMat is PTYCvMat) {
            cvMat.bitmap?.let { bitmap ->
                val output = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
                val byteArray: ByteArray = output.toByteArray()
                output.flush()
                output.close()
                return byteArray
            }
        }
        return null
    }

    /**
     * Non-blocking variant: it returns right after the hand-off, and the outcome arrives later
     * through callback.
     */
    override fun runTask(aid: String, bid: String, params: JSONObject?, callback: EventDispatcher2?) {
        val core = PitayaCoreFactory.getCore(aid)
        val inputCallback: PTYTaskResultCallback = object : PTYTaskResultCallback {
            override fun onResult(
                success: Boolean,
                error: PTYError?,
                data: PTYTaskData?,
                package_info: PTYPackageInfo?
            ) {
                // A result counts as success only when it has non-null params. For example,
                // success true with null data is dispatched as an error object with the flag
                // false.
                if (success && data?.getParams() != null) {
                    callback?.dispatchEvent(error?.toString(), package_info?.toString(),data.getParams(), true)
                } else {
                    val errorObj = JSONObject()

                    // Without a PTYError the error object stays empty.
                    if (error != null) {
                        errorObj.safePut("error_code", error.code)
                        errorObj.safePut("error_message", error.summary)
                        errorObj.safePut("", aid)
                        errorObj.safePut("business", bid)
                    }
                    callback?.dispatchEvent(error?.toString(), package_info?.toString(),errorObj, false)
                }
            }

        }
        val teldalixTaskData = PTYTaskData(params)
        IPitayaCore.a_2.a(core, bid, teldalixTaskData, inputCallback)
    }

    /**
     * Blocking variant: waits on the latch for up to timeout milliseconds, then returns the
     * success flag with the result params, an error object built as in the first overload, or a
     * timeout object.
     */
    override fun runTask(aid: String, bid: String, params: JSONObject, timeout: Long): Pair<Boolean, JSONObject?> {
        val core = PitayaCoreFactory.getCore(aid)
        var isSuccessful = false
        var responseJson : JSONObject? = null
        val latch = CountDownLatch(1)
        val inputCallback: PTYTaskResultCallback = object : PTYTaskResultCallback {
            override fun onResult(
                success: Boolean,
                error: PTYError?,
                data: PTYTaskData?,
                package_info: PTYPackageInfo?
            ) {
                isSuccessful = success
                if (success && data?.getParams() != null) {
                    responseJson = data.getParams()
                } else {
                    val errorObj = JSONObject()
                    if (error != null) {
                        errorObj.safePut("error_code", error.code)
                        errorObj.safePut("error_message", error.summary)
                        errorObj.safePut("", aid)
                        errorObj.safePut("business", bid)
                    }
                    responseJson = errorObj
                }
                latch.countDown()
            }
        }
        val teldalixTaskData = PTYTaskData(params)
        IPitayaCore.a_2.a(core, bid, teldalixTaskData, inputCallback)
        // On timeout, responseJson is replaced by an object whose err_code is "-4".
        val isOk = latch.await(timeout, TimeUnit.MILLISECONDS)
        if (!isOk) {
            val timeoutJson = JSONObject()
            timeoutJson.safePut("err_code", "-4")
            timeoutJson.safePut("err_msg", "")
            responseJson = timeoutJson
        }
        return Pair(isSuccessful, responseJson)
    }

    /**
     * Puts the bitmap, wrapped in PTYCvMat, under "image" and the source under "type". It forwards
     * the raw result to callback without the params check of the JSON overload.
     */
    override fun runTask(aid: String, source: Int, bid: String, image: Bitmap, callback: EventDispatcher2?) {
        val core = PitayaCoreFactory.getCore(aid)
        val taskParams = JSONObject()
        taskParams.put("image", PTYCvMat(image))
        taskParams.put("type", source)
        val inputCallback = object : PTYTaskResultCallback {
            override fun onResult(
                success: Boolean,
                error: PTYError?,
                data: PTYTaskData?,
                package_info: PTYPackageInfo?
            ) {
                callback?.dispatchEvent(error?.toString(), package_info?.toString(), data?.getParams(), success)
            }
        }
        IPitayaCore.a_2.a(core, bid, PTYTaskData(taskParams), inputCallback)
    }

    /**
     * Null or empty input gives "{}"; a map that JSONObject cannot convert gives an empty string
     * instead of an exception.
     */
    fun mapToJsonString(data: Map<String, Any>?) : String {
        if (data.isNullOrEmpty()) {
            return "{}"
        }
        return try {
            val json = JSONObject(data)
            json.toString()
        } catch (e: Exception) {
            ""
        }
    }

    override fun onSubmitEvent(eventName: String, args: Map<String, Any>) {
        // The isRunning check happens on the JS runner when the task runs, not when it is posted,
        // so an event queued before the worker stops is dropped.
        cjJsWorker?.postOnJSRunner(object : Runnable {
            override fun run() {
                if (cjJsWorker?.isRunning == true) {
                    cjJsWorker?.getJavaScriptModule(DataHandlerModule::class.java)?.onTrackEvent(eventName, mapToJsonString(args))
                }
            }
        })
    }

    override fun starRunVmJSWorker(context: Context, bridge: WebBridge) {
        // Sets the static bridge on CJPiModule before that class is registered under
        // GaltaNorIntelligenceJsModule.
        CJPiModule.callback = bridge
        //加载自定义 module 类
        val manager = JSModuleManager(context)
        manager.registerModule("GaltaNorIntelligenceJsModule", CJPiModule::class.java, null)
        // Sets up the worker with the QuickJS engine and the module manager; calling this again
        // replaces cjJsWorker.
        val builder = a_2.a_3()
        builder.b = "caijing_pay_intelligence"
        builder.a = JsWorker.EngineType.QUICKJS
        builder.c = null
        builder.d = false
        builder.e = manager
        cjJsWorker = JsWorker(a_2(builder))
    }

    /**
     * Blocks the caller for at most maxRunningTime milliseconds while RetainDecisionTask runs on
     * the JS runner; the Boolean tells whether it finished in time.
     */
    override fun decideWndTypeViaJs(
        args: String,
        maxRunningTime: Long,
        functionCode: RetainDecisionModuleExecFunction
    ): Pair<Boolean, String?> {
        val latch = CountDownLatch(1)
        val wndTypeResult = Ref.ObjectRef<String>()
        // The preset value means a timeout, a missing module or an unmatched function code still
        // returns "{}". With no worker nothing is posted, so the wait lasts the full
        // maxRunningTime and returns (false, "{}").
        wndTypeResult.element = "{}"
        cjJsWorker?.postOnJSRunner(RetainDecisionTask(functionCode, wndTypeResult, this, args, latch))
        val result = latch.await(maxRunningTime, TimeUnit.MILLISECONDS)
        // After a timeout the task may still write later, but the value returned is whatever the
        // reference held at this moment.
        return Pair(result, wndTypeResult.element)
    }
}
