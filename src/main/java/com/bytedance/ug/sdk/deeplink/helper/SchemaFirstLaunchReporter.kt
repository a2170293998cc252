/*
 * Reports the first deep-link URI a single time per instance of this object. report checks for the
 * host dependency and claims hasReport atomically. If a device id is already known it calls
 * realReport at once. Otherwise, and only in the main process, it defers by registering a
 * device-config listener, or an app-log data observer if that registration throws. realReport
 * builds a JSON payload and queues RealReportRunnable on ThreadUtils' async executor.
 */
package com.bytedance.ug.sdk.deeplink.helper

import android.net.Uri
import android.text.TextUtils
import com.bytedance.applog.AppLog
import com.bytedance.applog.IDataObserver
import com.bytedance.covode.number.Covode
import com.bytedance.ug.sdk.deeplink.GlobalContext
import com.bytedance.ug.sdk.deeplink.HostCommonServices
import com.bytedance.ug.sdk.deeplink.utils.CommonUtils
import com.bytedance.ug.sdk.deeplink.utils.Logger
import com.bytedance.ug.sdk.deeplink.utils.ThreadUtils
import com.bytedance.ug.sdk.deeplink.utils.ZalteTraToolUtils
import com.ss.android.deviceregister.DeviceRegisterManager
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

object SchemaFirstLaunchReporter {
    init {
        Covode.recordClassIndex(566158)
    }

    /**
     * Claimed by compareAndSet in report, so repeated or concurrent calls pass the check at most
     * once. It is set before the device id is examined and is never reset in this object.
     */
    private val hasReport = AtomicBoolean(false)

    /**
     * Created lazily and then reused, so it keeps the URI from its first creation even if a later
     * call passes a different one.
     */
    private var dataObserver: IDataObserver? = null
    private var onDeviceConfigUpdateListener: DeviceRegisterManager.OnDeviceConfigUpdateListener? = null

    private fun addAppLogDataObserver(firstUri: Uri) {
        if (dataObserver == null) {
            dataObserver = AppLogDataObserver(firstUri)
        }
        // Registration runs on every call, including when the observer instance already existed.
        AppLog.addDataObserver(dataObserver)
    }

    private fun addDeviceRegisterListener(firstUri: Uri) {
        if (onDeviceConfigUpdateListener == null) {
            onDeviceConfigUpdateListener = DeviceConfigUpdateListener(firstUri)
        }
        DeviceRegisterManager.addOnDeviceConfigUpdateListener(onDeviceConfigUpdateListener)
    }

    fun report(firstUri: Uri) {
        Logger.d("SchemaFirstLaunchReporter", "report $firstUri")
        val zaltetraDepend = HostCommonServices.getZaltetraDepend()
        // If the dependency is null, the flag stays false and a later call can still report. Once
        // the flag is set, every further call does nothing.
        if (zaltetraDepend != null && hasReport.compareAndSet(false, true)) {
            val deviceId = zaltetraDepend.deviceId
            if (TextUtils.isEmpty(deviceId)) {
                addDidCallBack(firstUri)
            } else {
                realReport(firstUri)
            }
        }
    }

    private fun addDidCallBack(firstUri: Uri) {
        Logger.d("SchemaFirstLaunchReporter", "addDidCallBack $firstUri")
        if (!ZalteTraToolUtils.isMainProcess(GlobalContext.getApplication())) {
            return
        }
        try {
            addDeviceRegisterListener(firstUri)
            Logger.d("SchemaFirstLaunchReporter", "addDeviceRegisterListener success $firstUri")
        } catch (e: Throwable) {
            try {
                addAppLogDataObserver(firstUri)
                Logger.d("SchemaFirstLaunchReporter", "addAppLogDataObserver success $firstUri")
            } catch (ignore: Throwable) {

            }
        }
    }

    /**
     * When did is non-null it overrides the dependency's current device id, and a null did falls
     * back to that id.
     */
    fun realReport(firstUri: Uri?, did: String? = null) {
        Logger.d("SchemaFirstLaunchReporter", "realReport $firstUri")
        val zaltetraDepend = HostCommonServices.getZaltetraDepend()
        if (zaltetraDepend != null) {
            val jsonObject = JSONObject()
            jsonObject.put("app_id", zaltetraDepend.appId)
            jsonObject.put("scheme", firstUri.toString())
            jsonObject.put("device_id", did ?: zaltetraDepend.deviceId)
            // Gives 1 when CommonUtils.isFromAppLink accepts the URI, otherwise 0.
            jsonObject.put("launch_type", if (CommonUtils.isFromAppLink(firstUri)) 1 else 0)
            jsonObject.put("launch_timestamp", CommonUtils.getFirstLaunchTime(GlobalContext.getApplication()))
            jsonObject.put("os", "android")
            jsonObject.put("sdk_version", "1.2.5")


            // realReport returns right after queuing and does not wait for the runnable.
            ThreadUtils.executeAsync(RealReportRunnable(jsonObject))


        }
    }
}
