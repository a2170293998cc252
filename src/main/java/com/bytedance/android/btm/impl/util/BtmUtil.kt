package com.bytedance.android.btm.impl.util

import com.bytedance.android.btm.impl.setting.BtmSetting

/** Whether the BTM SDK is switched on (the sdk_switch setting is 1); off, it records and logs nothing. */
object BtmUtil {
    @JvmStatic
    fun isEnabled(): Boolean = BtmSetting.model.sdkSwitch == 1
}
