/*
 * Returns the MEID for one SIM slot, cached per slot in DeviceInfoCache.meidBySlot. On a cache
 * miss with device info allowed, queryMeidAt consults HeliosApiHook.preInvoke. It returns the
 * hook's value when the hook intercepts, or getMeid(slot) from the manager otherwise. This query
 * makes no postInvoke call.
 */
package com.bytedance.bpea.entry.api.device.info

import android.telephony.TelephonyManager
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.belnevio.read.base.util.LogWrapper
import app.device.permission.DeviceInfoCache

internal class MeidAtLambda(private val manager: TelephonyManager, private val slot: Int) : Function0<String> {
    override fun invoke(): String {
        var meid: String? = DeviceInfoCache.meidBySlot.get(slot)
        if (meid == null) {
            var queried: String? = null
            if (DeviceInfoCache.isDeviceInfoAllowed()) {
                try {
                    queried = queryMeidAt(manager, slot)
                } catch (e: java.lang.Exception) {
                    LogWrapper.e("获取设备信息异常，index=%s, error=%s", slot, e)
                }
            } else {
                LogWrapper.w("没有获取设备信息的权限getMeid，index=%s ", slot)
            }
            // Any null outcome is cached as "" for this slot, so later calls return it without
            // querying again.
            meid = queried ?: ""
            DeviceInfoCache.meidBySlot.put(slot, meid)
        }
        return meid
    }

    companion object {
        fun queryMeidAt(manager: TelephonyManager, slot: Int): String? {
            val helios = HeliosApiHook()
            val heliosRet = helios.preInvoke(
                101602, "android/telephony/TelephonyManager", "getMeid",
                manager, arrayOf<Any?>(slot), "java.lang.String",
                ExtraInfo(false, "(I)Ljava/lang/String;")
            )
            // The intercepted result is cast from returnValue, which may itself be null.
            return if (heliosRet.isIntercept) heliosRet.returnValue as String? else {
                manager.getMeid(slot)
            }
        }
    }
}
