// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): opens a pay page (H5 or Lynx) by URL. The pay pages can't run here, so the page ends at once as cancelled (code "0").
package com.android.ttcjpaysdk.base.utils

import android.app.Activity
import com.android.ttcjpaysdk.base.GaltaNorHostInfo
import com.android.ttcjpaysdk.ttcjpayapi.IGeneralPay

object GaltaNorH5LynxUtil {
    @JvmStatic
    fun d(activity: Activity, url: String?, hostInfo: GaltaNorHostInfo?, callback: IGeneralPay.IGeneralPayCallback?) {
        callback?.onResult(0, "{\"code\":\"0\"}", null)
    }
}
