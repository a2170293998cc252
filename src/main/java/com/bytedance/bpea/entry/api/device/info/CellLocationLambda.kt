/*
 * Reads the phone's cell location on demand through a Function0. The call goes through
 * HeliosApiHook.preInvoke first and reaches TelephonyManager only when the hook does not
 * intercept. While the InterceptLocationInfo config is enabled, the lookup is skipped entirely and
 * invoke returns null.
 */
package com.bytedance.bpea.entry.api.device.info

import android.telephony.CellLocation
import android.telephony.TelephonyManager
import com.bytedance.helios.statichook.api.ExtraInfo
import com.bytedance.helios.statichook.api.HeliosApiHook
import com.belnevio.read.base.jalbero.template.InterceptLocationInfo

internal class CellLocationLambda(private val manager: TelephonyManager) :
    Function0<CellLocation?> {
    override fun invoke(): CellLocation? {
        var cellLocation: CellLocation? = null
        @Suppress("DEPRECATION")
        if (!InterceptLocationInfo.getConfig().enable) {
            val helios = HeliosApiHook()
            val heliosRet = helios.preInvoke(
                100900, "android/telephony/TelephonyManager", "getCellLocation",
                manager, arrayOf(), "android.telephony.CellLocation",
                ExtraInfo(false, "()Landroid/telephony/CellLocation;")
            )
            // When the hook intercepts, its returnValue is cast to CellLocation and used instead
            // of the manager's own value.
            cellLocation =
                if (heliosRet.isIntercept) heliosRet.returnValue as CellLocation? else manager.cellLocation
        }

        return cellLocation
    }
}
