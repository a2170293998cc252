/*
 * Returns the device ID through a single cached field, DeviceInfoCache.deviceId, filled on the
 * first call. A miss triggers queryDeviceId only when isDeviceInfoAllowed holds. The query runs
 * HeliosApiHook.preInvoke, takes the hook's value or the real getDeviceId, and then reports the
 * result via postInvoke.
 */
package com.bytedance.bpea.entry.api.device.info

import android.telephony.TelephonyManager
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.belnevio.read.base.util.LogWrapper
import app.device.permission.DeviceInfoCache

internal class DeviceIdLambda(private val manager: TelephonyManager) : Function0<String> {
    override fun invoke(): String {
        var deviceId: String? = DeviceInfoCache.deviceId
        if (deviceId == null) {
            var queried: String? = null
            if (DeviceInfoCache.isDeviceInfoAllowed()) {
                try {
                    queried = queryDeviceId(manager)
                } catch (e: java.lang.Exception) {
                    LogWrapper.e("获取设备信息异常，error=%s", e)
                }
            } else {
                LogWrapper.w("没有获取设备信息的权限 getDeviceId")
            }
            // Failure, refusal and null all become "", so the cache holds a non-null value and
            // later calls skip the lookup.
            deviceId = queried ?: ""
            DeviceInfoCache.deviceId = deviceId
        }
        return deviceId
    }

    companion object {
        fun queryDeviceId(manager: TelephonyManager): String? {
            val helios = HeliosApiHook()
            val args = arrayOf<Any?>()
            val info = ExtraInfo(false, "()Ljava/lang/String;")
            val heliosRet = helios.preInvoke(
                101600, "android/telephony/TelephonyManager", "getDeviceId",
                manager, args, "java.lang.String",
                info
            )
            // When intercepted, postInvoke receives null and false. Otherwise it receives the
            // value read from the manager and true.
            if (heliosRet.isIntercept) {
                helios.postInvoke(
                    101600, "android/telephony/TelephonyManager", "getDeviceId",
                    manager, args, null, info, false
                )
                return heliosRet.returnValue as String?
            } else {
                val deviceId = manager.deviceId
                helios.postInvoke(
                    101600, "android/telephony/TelephonyManager", "getDeviceId",
                    manager, args, deviceId, info, true
                )
                return deviceId
            }
        }
    }
}
