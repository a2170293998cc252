/*
 * Returns the MEID, cached in DeviceInfoCache.meid. Unlike the other identifiers, the
 * HeliosApiHook.preInvoke check and the getMeid fallback run inline inside invoke. They run only
 * on a cache miss when isDeviceInfoAllowed holds, and there is no postInvoke step.
 */
package com.bytedance.bpea.entry.api.device.info

import android.telephony.TelephonyManager
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.belnevio.read.base.util.LogWrapper
import app.device.permission.DeviceInfoCache

internal class MeidLambda(private val manager: TelephonyManager) : Function0<String> {
    override fun invoke(): String {
        var meid: String? = DeviceInfoCache.meid
        if (meid == null) {
            if (DeviceInfoCache.isDeviceInfoAllowed()) {
                try {
                    val heliosRet = HeliosApiHook().preInvoke(
                        101602, "android/telephony/TelephonyManager", "getMeid",
                        manager, arrayOf<Any?>(), "java.lang.String",
                        ExtraInfo(false, "()Ljava/lang/String;")
                    )
                    meid = if (heliosRet.isIntercept) heliosRet.returnValue as String? else manager.meid
                } catch (e: Exception) {
                    LogWrapper.e("获取设备信息异常，error=%s", e)
                }
            } else {
                LogWrapper.w("没有获取设备信息的权限，getMeid")
            }
            // A meid left null by refusal, an exception or a null result becomes "", so the cached
            // field is non-null from here on.
            if (meid == null) {
                meid = ""
            }
            DeviceInfoCache.meid = meid
        }
        return meid
    }
}
