/*
 * Returns the device IMEI, cached in the single field DeviceInfoCache.imei. On the first call, if
 * isDeviceInfoAllowed holds, queryImei runs getImei through HeliosApiHook. preInvoke decides
 * between the hook's returnValue and the manager's value, and postInvoke reports which one was
 * taken.
 */
package com.bytedance.bpea.entry.api.device.info

import android.telephony.TelephonyManager
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.belnevio.read.base.util.LogWrapper
import app.device.permission.DeviceInfoCache

internal class ImeiLambda(private val manager: TelephonyManager) : Function0<String> {
    override fun invoke(): String {
        var imei: String? = DeviceInfoCache.imei
        if (imei == null) {
            var queried: String? = null
            if (DeviceInfoCache.isDeviceInfoAllowed()) {
                try {
                    queried = queryImei(manager)
                } catch (e: Exception) {
                    LogWrapper.e("获取设备信息异常，error=%s", e)
                }
            } else {
                LogWrapper.w("没有获取设备信息的权限getImei")
            }
            // A null query result, whether from refusal, an exception or the platform, is stored
            // as "". The field is then non-null and later invocations return it directly.
            imei = queried ?: ""
            DeviceInfoCache.imei = imei
        }

        return imei
    }

    companion object {
        fun queryImei(manager: TelephonyManager): String? {
            val helios = HeliosApiHook()
            val args = arrayOf<Any?>()
            val info = ExtraInfo(false, "()Ljava/lang/String;")
            val heliosRet = helios.preInvoke(
                101601, "android/telephony/TelephonyManager", "getImei",
                manager, args, "java.lang.String",
                info
            )
            // The intercepted branch passes null and false to postInvoke. The direct branch passes
            // the read IMEI and true.
            return if (heliosRet.isIntercept) {
                helios.postInvoke(
                    101601, "android/telephony/TelephonyManager", "getImei",
                    manager, args, null, info, false
                )
                heliosRet.returnValue as String?
            } else {
                val imei = manager.imei
                helios.postInvoke(
                    101601, "android/telephony/TelephonyManager", "getImei",
                    manager, args, imei, info, true
                )
                imei
            }
        }
    }
}
