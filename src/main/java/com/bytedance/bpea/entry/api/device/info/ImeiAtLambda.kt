/*
 * Returns the IMEI for one SIM slot, cached per slot in DeviceInfoCache.imeiBySlot. On a cache
 * miss with device info allowed, queryImeiAt wraps getImei(slot) in HeliosApiHook's
 * preInvoke/postInvoke pair. The result is either the hook's value or the manager's, and
 * postInvoke is told which one was used.
 */
package com.bytedance.bpea.entry.api.device.info

import android.telephony.TelephonyManager
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.belnevio.read.base.util.LogWrapper
import app.device.permission.DeviceInfoCache

internal class ImeiAtLambda(private val manager: TelephonyManager, private val slot: Int) : Function0<String> {
    override fun invoke(): String {
        var imei: String? = DeviceInfoCache.imeiBySlot.get(slot)
        if (imei == null) {
            var queried: String? = null
            if (DeviceInfoCache.isDeviceInfoAllowed()) {
                try {
                    queried = queryImeiAt(manager, slot)
                } catch (e: Exception) {
                    LogWrapper.e("获取设备信息异常，index = %s, error=%s", slot, e)
                }
            } else {
                LogWrapper.w("没有获取设备信息的权限getImei，index=%s", slot)
            }
            // An empty string is cached for a denied, failed or null lookup, so the same slot is
            // not queried again on later calls.
            imei = queried ?: ""
            DeviceInfoCache.imeiBySlot.put(slot, imei)
        }

        return imei
    }

    companion object {
        fun queryImeiAt(manager: TelephonyManager, slot: Int): String? {
            val helios = HeliosApiHook()
            val args = arrayOf<Any?>(slot)
            val info = ExtraInfo(false, "(I)Ljava/lang/String;")
            val heliosRet = helios.preInvoke(
                101601, "android/telephony/TelephonyManager", "getImei",
                manager, args, "java.lang.String",
                info
            )
            // The final postInvoke flag is false with a null value when intercepted, and true with
            // the real IMEI otherwise.
            return if (heliosRet.isIntercept) {
                helios.postInvoke(
                    101601, "android/telephony/TelephonyManager", "getImei",
                    manager, args, null, info, false)
                heliosRet.returnValue as String?
            } else {
                val imei = manager.getImei(slot)
                helios.postInvoke(101601, "android/telephony/TelephonyManager", "getImei",
                    manager, args, imei, info, true)
                imei
            }
        }
    }
}
