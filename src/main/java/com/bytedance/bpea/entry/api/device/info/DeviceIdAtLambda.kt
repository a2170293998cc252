/*
 * Returns the device ID for one SIM slot and caches each result in DeviceInfoCache.deviceIdBySlot
 * under that slot. On a cache miss, invoke calls queryDeviceIdAt only when isDeviceInfoAllowed
 * holds. queryDeviceIdAt asks HeliosApiHook.preInvoke first. It then takes either the hook's
 * returnValue or the real getDeviceId(slot), and always reports the outcome through postInvoke.
 */
package com.bytedance.bpea.entry.api.device.info

import android.telephony.TelephonyManager
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.belnevio.read.base.util.LogWrapper
import app.device.permission.DeviceInfoCache

internal class DeviceIdAtLambda(private val manager: TelephonyManager, private val slot: Int) :
    Function0<String> {
    override fun invoke(): String {
        var deviceId: String? = DeviceInfoCache.deviceIdBySlot.get(slot)
        if (deviceId == null) {
            var queried: String? = null
            if (DeviceInfoCache.isDeviceInfoAllowed()) {
                try {
                    queried = queryDeviceIdAt(manager, slot)
                } catch (e: java.lang.Exception) {
                    LogWrapper.e("获取设备信息异常，index=%s, error=%s", slot, e)
                }
            } else {
                LogWrapper.w("没有获取设备信息的权限getDeviceId，index=%s", slot)
            }
            // A denied permission, a thrown exception and a null result all store "". The next
            // call for the same slot then finds a non-null entry and does not query again.
            deviceId = queried ?: ""
            DeviceInfoCache.deviceIdBySlot.put(slot, deviceId)
        }
        return deviceId
    }

    companion object {
        fun queryDeviceIdAt(manager: TelephonyManager, slot: Int): String? {
            val helios = HeliosApiHook()
            val args = arrayOf<Any?>(slot)
            val info = ExtraInfo(false, "(I)Ljava/lang/String;")
            val heliosRet = helios.preInvoke(
                101600, "android/telephony/TelephonyManager", "getDeviceId",
                manager, args, "java.lang.String",
                info
            )

            // postInvoke gets null and false when the hook intercepted. It gets the real value and
            // true when the manager was called.
            return if (heliosRet.isIntercept) {
                helios.postInvoke(
                    101600, "android/telephony/TelephonyManager", "getDeviceId",
                    manager, args, null, info, false
                )
                heliosRet.returnValue as String?
            } else {
                val ret = manager.getDeviceId(slot)
                helios.postInvoke(
                    101600, "android/telephony/TelephonyManager", "getDeviceId",
                    manager, args, ret, info, true
                )
                ret
            }
        }
    }
}
