/*
 * Resolves device identifiers for the keys DEVICE_ID and IMEI and returns null for any other key.
 * The key's handler is asked first, and if it yields no string, the process-dependent delegate is
 * queried and its answer is handed back to the handler through putArgs.
 */
package com.bytedance.privacy.proxy.impl

import android.os.Bundle
import app.bundle.BundleCallHandler
import app.bundle.BundleStringResolver
import com.belnevio.read.app.audioAdCardHolder
import com.ss.android.common.util.ToolUtils
import device.DeviceInfoHandler
import device.MapDeviceInfoGetter
import app.privacy.ipc.AppHolder
import java.util.concurrent.ConcurrentHashMap
import remote.AdapterState

internal object DeviceInfoGetter : BundleStringResolver {

    /**
     * Each key gets its own handler instance, and the map is built once, on first use.
     */
    private val deviceInfoHandlerMap: Map<String, BundleCallHandler> by lazy {
        ConcurrentHashMap<String, BundleCallHandler>().apply {
            put("DEVICE_ID", DeviceInfoHandler())
            put("IMEI", DeviceInfoHandler())
        }
    }

    // The main process answers from the handlers directly; other processes use the remote getter.
    private val queryDelegate: BundleStringResolver by lazy {
        val inPrimaryProcess = ToolUtils.isMainProcess(
            AppHolder.resolve<audioAdCardHolder>().application
        )
        if (inPrimaryProcess) {
            MapDeviceInfoGetter(deviceInfoHandlerMap)
        } else {
            AdapterState
        }
    }

    override fun resolve(bundle: Bundle?, key: String): String? {
        val handler = deviceInfoHandlerMap[key] ?: return null
        // A non-string result counts as missing and falls through to the delegate.
        val value = handler.call(AppHolder.application, bundle, key) as? String
        if (value != null) return value
        // A null from the delegate is returned as is, without calling putArgs.
        return queryDelegate.resolve(bundle, key)?.also { handler.putArgs(bundle, key, it) }
    }
}
