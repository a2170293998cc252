/*
 * Returns the subscriber ID, cached in DeviceInfoCache.subscriberId. On the first call, when
 * device info is allowed, HeliosApiHook.preInvoke either supplies an intercepted returnValue or
 * lets the code read getSubscriberId from the manager. No postInvoke follows.
 */
package com.bytedance.bpea.entry.api.device.info

import android.telephony.TelephonyManager
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.belnevio.read.base.util.LogWrapper
import app.device.permission.DeviceInfoCache

internal class SubscriberIdLambda(private val manager: TelephonyManager) :
    Function0<String> {
    override fun invoke(): String {
        var subscribeId: String? = DeviceInfoCache.subscriberId
        if (subscribeId == null) {
            if (DeviceInfoCache.isDeviceInfoAllowed()) {
                try {
                    val heliosRet = HeliosApiHook().preInvoke(
                        101900, "android/telephony/TelephonyManager", "getSubscriberId",
                        manager, arrayOf<Any?>(), "java.lang.String",
                        ExtraInfo(false, "()Ljava/lang/String;")
                    )
                    subscribeId =
                        if (heliosRet.isIntercept) heliosRet.returnValue as String? else manager.subscriberId
                } catch (e: Exception) {
                    LogWrapper.e("获取设备信息异常，TelephonyManager.getSubscriberId，error=%s", e)
                }
            } else {
                LogWrapper.w("没有获取设备信息的权限，TelephonyManager.getSubscriberId")
            }
            // If the query was refused, threw, or yielded null, the value becomes "". It is still
            // cached, so the ID is not requested again on later calls.
            if (subscribeId == null) {
                subscribeId = ""
            }
            DeviceInfoCache.subscriberId = subscribeId
        }
        return subscribeId
    }
}
