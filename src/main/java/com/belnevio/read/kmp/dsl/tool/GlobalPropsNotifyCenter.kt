package com.belnevio.read.kmp.dsl.tool

import dsl.model.DeviceAndUserInfo2
import dsl.model.JsonPayload

/**
 * The global props that KMP cards read, in their model's form: the device, user and page values
 * that the native dynamic cards' center (dynamicview.GlobalPropsNotifyCenter) keeps.
 */
object GlobalPropsNotifyCenter {

    /** The current props, read from the native center at each call. */
    val globalProps: JsonPayload
        get() {
            val props = dynamicview.GlobalPropsNotifyCenter.globalProps
            val info = props.deviceAndUserInfo?.let {
                DeviceAndUserInfo2(
                    it.appId, it.devicePlatform, it.updateVersionCode, it.screenWidth, it.screenHeight,
                    it.screenSafeTop, it.screenSafeBottom, it.isLogin, it.gender, it.deviceId, it.userId,
                    it.firstInstallTime,
                )
            }
            return JsonPayload(info, props.pageInfo, null, 8)
        }
}
