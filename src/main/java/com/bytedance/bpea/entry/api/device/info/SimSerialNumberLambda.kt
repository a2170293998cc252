/*
 * Returns the SIM serial number, cached in DeviceInfoCache.simSerialNumber. On the first call,
 * when isDeviceInfoAllowed holds, HeliosApiHook.preInvoke decides whether its returnValue or the
 * manager's getSimSerialNumber is used. There is no postInvoke step.
 */
package com.bytedance.bpea.entry.api.device.info

import android.telephony.TelephonyManager
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.belnevio.read.base.util.LogWrapper
import app.device.permission.DeviceInfoCache

internal class SimSerialNumberLambda(private val manager: TelephonyManager) :
    Function0<String> {
    override fun invoke(): String {
        var simSerialNumber: String? = DeviceInfoCache.simSerialNumber
        if (simSerialNumber == null) {
            if (DeviceInfoCache.isDeviceInfoAllowed()) {
                try {
                    val heliosRet = HeliosApiHook().preInvoke(
                        101400, "android/telephony/TelephonyManager", "getSimSerialNumber",
                        manager, arrayOf<Any?>(), "java.lang.String",
                        ExtraInfo(false, "()Ljava/lang/String;")
                    )
                    simSerialNumber =
                        if (heliosRet.isIntercept) heliosRet.returnValue as String? else manager.simSerialNumber
                } catch (e: Exception) {
                    LogWrapper.e("获取设备信息异常getSimSerialNumber，error=%s", e)
                }
            } else {
                LogWrapper.w("没有获取设备信息的权限getSimSerialNumber")
            }
            // A refusal, an exception or a null result leaves the value null, and it is replaced
            // with "" before caching. Later calls therefore find a non-null value and skip the
            // lookup.
            if (simSerialNumber == null) {
                simSerialNumber = ""
            }
            DeviceInfoCache.simSerialNumber = simSerialNumber
        }
        return simSerialNumber
    }
}
